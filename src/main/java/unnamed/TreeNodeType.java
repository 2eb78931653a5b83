package unnamed;

/**
 * The type of a node of a tree.
 */
public interface TreeNodeType
{
}
