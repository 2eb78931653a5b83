package unnamed;

/**
 * A widget type that says where its widgets take their data from.
 */
public interface WidgetDataSource extends WidgetMetadata
{
}
