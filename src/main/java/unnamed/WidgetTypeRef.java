package unnamed;

/**
 * A widget type that widgets refer to.
 */
public interface WidgetTypeRef extends WidgetBinding
{
}
