package unnamed;

/**
 * The type of a node that holds other nodes.
 */
public interface ContainerNodeType
{
}
