package unnamed;

/**
 * What a marker offers.
 */
public interface MarkerFacet
{
}
