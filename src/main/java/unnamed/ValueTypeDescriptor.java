package unnamed;

/**
 * Describes the type of a value node.
 */
public interface ValueTypeDescriptor
{
}
