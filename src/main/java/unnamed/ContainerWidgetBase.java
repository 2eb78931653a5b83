/*
 * Descriptor methods that hand out a ContainerWidget in three guises: as itself, as its layout and
 * as a model element.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;

/**
 * Base of the descriptors of container widgets. The get methods give an initialised container,
 * the create methods a bare one.
 */
public abstract class ContainerWidgetBase extends WidgetDescriptor
{
    protected ContainerWidgetBase(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    public ContainerWidget getContainerWidget()
    {
        // Returns a new initialised container on every call, never a shared one.
        return ContainerWidget.createContainer();
    }

    protected ContainerWidget createContainerWidget()
    {
        return new ContainerWidget();
    }

    public ContainerLayout getContainerLayout()
    {
        // The layout is the widget itself, since ContainerWidget implements ContainerLayout.
        return getContainerWidget();
    }

    protected ContainerLayout createContainerLayout()
    {
        // Bare, like createContainerWidget: initialize has not been called on it.
        return createContainerWidget();
    }

    public ModelElement getModelElementInstance()
    {
        // The same new initialised widget as getContainerWidget, typed as a model element.
        return getContainerWidget();
    }

    protected ModelElement createModelElementInstance()
    {
        return createContainerWidget();
    }
}
