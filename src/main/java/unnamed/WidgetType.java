package unnamed;

/**
 * The type of a view widget.
 */
public interface WidgetType extends WidgetSpec
{
}
