/*
 * Declares the container's own type and copy methods beside those of widget and component, so one
 * object answers as all three.
 */
package unnamed;

/**
 * A widget that holds other widgets; a component of its window.
 */
public interface Container extends Component, Widget
{
    ContainerType getContainerType();

    Container copyContainer();

    WidgetType getWidgetType();

    Widget copyWidget();

    ComponentType getComponentType();

    Component copyComponent();
}
