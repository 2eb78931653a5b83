/*
 * Declares nothing itself; its whole contract is inherited from HolderFacet.
 */
package unnamed;

public interface Holder extends HolderFacet
{

}
