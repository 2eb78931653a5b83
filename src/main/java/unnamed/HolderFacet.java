package unnamed;

/**
 * What a holder offers.
 */
public interface HolderFacet
{
}
