package unnamed;

/**
 * Describes the type of a node.
 */
public interface NodeTypeDescriptor
{
}
