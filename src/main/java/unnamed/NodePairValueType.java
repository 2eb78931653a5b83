package unnamed;

/**
 * The type of a node pair value.
 */
public interface NodePairValueType
{
}
