package unnamed;

/**
 * The type of a node of a view.
 */
public interface ViewNodeType
{
}
