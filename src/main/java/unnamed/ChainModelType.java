package unnamed;

/**
 * The type of a chain model.
 */
public interface ChainModelType
{
}
