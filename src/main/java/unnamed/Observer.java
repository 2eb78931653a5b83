/*
 * Declares nothing itself; its whole contract is inherited from ObserverFacet.
 */
package unnamed;

public interface Observer extends ObserverFacet
{
}
