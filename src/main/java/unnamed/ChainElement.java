package unnamed;

/**
 * An element of a device chain.
 */
public interface ChainElement
{
}
