/*
 * Declares nothing itself; its whole contract is inherited from ListenerFacet.
 */
package unnamed;

public interface Listener extends ListenerFacet
{
}
