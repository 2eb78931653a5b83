package unnamed;

/**
 * A value node as an element of the model.
 */
public interface ValueElement
{
}
