package unnamed;

/**
 * A widget type, as metadata of its widgets.
 */
public interface WidgetMetadata
{
}
