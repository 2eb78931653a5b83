/*
 * Renderer that returns itself as its view. getWidgetType throws IllegalStateException unless a
 * subclass overrides it.
 */
package unnamed;

/**
 * A widget that is a view of a part of the document.
 */
public abstract class WidgetView extends WidgetRenderer
{
    protected WidgetView()
    {
    }

    public WidgetView getWidgetView()
    {
        return this;
    }

    public WidgetType getWidgetType()
    {
        throw new IllegalStateException();
    }
}
