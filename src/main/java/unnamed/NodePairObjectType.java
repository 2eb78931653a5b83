package unnamed;

/**
 * The type of a node pair object.
 */
public interface NodePairObjectType
{
}
