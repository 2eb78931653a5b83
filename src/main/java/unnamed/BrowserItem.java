/*
 * Every browser item must expose a name through getName.
 */
package unnamed;

/**
 * An item that the browser lists.
 */
public interface BrowserItem
{
    String getName();
}
