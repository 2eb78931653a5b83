/*
 * Carries only a name, which toString also returns, so a style prints as its name.
 */
package unnamed;

/**
 * A named style that widgets are drawn in.
 */
public class Style implements StyleEntry
{
    private final String name;

    public Style(final String name)
    {
        this.name = name;
    }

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
