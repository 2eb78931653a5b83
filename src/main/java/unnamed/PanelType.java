/*
 * Serves as the base for panel descriptors. newPanel reuses newContainer and casts the result, so
 * a subclass's container must implement Panel.
 */
package unnamed;

/**
 * Base of the descriptors of panels.
 */
public abstract class PanelType extends ContainerType
{
    protected PanelType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    protected Panel newPanel()
    {
        return (Panel)newContainer();
    }
}
