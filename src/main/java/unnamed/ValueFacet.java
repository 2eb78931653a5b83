package unnamed;

/**
 * A facet of a value model.
 */
public interface ValueFacet
{
}
