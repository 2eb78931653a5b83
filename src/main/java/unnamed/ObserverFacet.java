package unnamed;

/**
 * What an observer offers.
 */
public interface ObserverFacet
{
}
