/*
 * Declares nothing itself; its whole contract is inherited from MarkerFacet.
 */
package unnamed;

public interface Marker extends MarkerFacet
{
}
