package unnamed;

/**
 * The model of a chain.
 */
public interface ChainModel
{
}
