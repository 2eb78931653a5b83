package unnamed;

/**
 * A widget type that says what its widgets show.
 */
public interface WidgetResult extends WidgetDataSource
{
}
