package unnamed;

/**
 * A pair of nodes as a value.
 */
public interface NodePairValue
{
}
