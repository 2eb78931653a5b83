package unnamed;

/**
 * A widget type that says what its widgets are bound to.
 */
public interface WidgetBinding extends WidgetResult
{
}
