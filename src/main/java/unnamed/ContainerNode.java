package unnamed;

/**
 * A node that holds other nodes.
 */
public interface ContainerNode
{
}
