/*
 * Base of header widgets that return themselves as their controller. getWidgetBinding throws
 * IllegalStateException unless a subclass overrides it.
 */
package unnamed;

/**
 * A widget that controls what it shows.
 */
public abstract class WidgetController extends HeaderWidget
{
    protected WidgetController()
    {
    }

    public WidgetController getWidgetController()
    {
        return this;
    }

    public WidgetBinding getWidgetBinding()
    {
        throw new IllegalStateException();
    }
}
