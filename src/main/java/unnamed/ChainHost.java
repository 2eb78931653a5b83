package unnamed;

/**
 * What a device chain belongs to.
 */
public interface ChainHost
{
}
