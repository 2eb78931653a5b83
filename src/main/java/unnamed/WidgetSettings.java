/*
 * Controller for widgets that show an element's settings. Subclasses must supply the settings
 * widget and the widget type reference it uses.
 */
package unnamed;

/**
 * A widget that shows settings of a document element.
 */
public abstract class WidgetSettings extends WidgetController
{
    protected WidgetSettings()
    {
    }

    public abstract WidgetSettings getWidgetSettings();

    public abstract WidgetTypeRef getWidgetTypeRef();
}
