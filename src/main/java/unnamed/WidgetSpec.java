package unnamed;

/**
 * A widget type that specifies how its widgets render.
 */
public interface WidgetSpec extends WidgetBinding
{
}
