/*
 * Wraps a single name. getName and toString both return it, so a list that prints its items shows
 * that name, or null if the item was made with null.
 */
package unnamed;

/**
 * An item of the library, known by its name.
 */
public class LibraryItem implements BrowserItem
{
    private final String name;

    public LibraryItem(final String name)
    {
        this.name = name;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
