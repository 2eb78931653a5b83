/*
 * Widget controller that returns itself as its renderer. getWidgetSpec throws
 * IllegalStateException unless a subclass overrides it.
 */
package unnamed;

/**
 * A widget that renders a part of the document.
 */
public abstract class WidgetRenderer extends WidgetController
{
    protected WidgetRenderer()
    {
    }

    public WidgetRenderer getWidgetRenderer()
    {
        return this;
    }

    public WidgetSpec getWidgetSpec()
    {
        throw new IllegalStateException();
    }
}
