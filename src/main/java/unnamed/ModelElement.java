package unnamed;

/**
 * An element of the model that a view shows.
 */
public interface ModelElement
{
}
