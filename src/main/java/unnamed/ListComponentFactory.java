/*
 * Static factory only; each call returns a new ListComponent with no items, mapper or handlers.
 */
package unnamed;

/**
 * Makes the list components of the browser.
 */
public final class ListComponentFactory
{
    private ListComponentFactory()
    {
    }

    public static ListComponent createList()
    {
        return new ListComponent();
    }
}
