/*
 * Builds the HeaderWidget that displays one given item.
 */
package unnamed;

/**
 * Makes the widget that shows an item.
 */
public interface WidgetFactory
{
    HeaderWidget createWidget(Object item);
}
