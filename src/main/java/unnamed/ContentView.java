/*
 * Pairs the content view's own type and copy with those of widget and component, so one object
 * answers as all three.
 */
package unnamed;

/**
 * A view that shows content: a widget and a component of its window.
 */
public interface ContentView extends Component, Widget
{
    ContentViewType getContentViewType();

    ContentView copyContentView();

    WidgetType getWidgetType();

    Widget copyWidget();

    ComponentType getComponentType();

    Component copyComponent();
}
