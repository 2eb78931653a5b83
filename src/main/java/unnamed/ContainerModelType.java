package unnamed;

/**
 * The type of a container model.
 */
public interface ContainerModelType
{
}
