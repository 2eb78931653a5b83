package unnamed;

/**
 * The model of a container.
 */
public interface ContainerModel
{
}
