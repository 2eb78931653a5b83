package unnamed;

/**
 * What a listener offers.
 */
public interface ListenerFacet
{
}
