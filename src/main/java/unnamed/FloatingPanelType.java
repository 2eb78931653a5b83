/*
 * newFloatingPanel casts the result of newPanel, so that result must implement FloatingPanel or a
 * ClassCastException follows.
 */
package unnamed;

/**
 * Base of the descriptors of panels that float over the window.
 */
public abstract class FloatingPanelType extends PanelType
{
    protected FloatingPanelType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    protected FloatingPanel newFloatingPanel()
    {
        return (FloatingPanel)newPanel();
    }
}
