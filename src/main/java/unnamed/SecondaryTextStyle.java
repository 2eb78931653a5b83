/*
 * A singleton Style named "Secondary Text"; the private constructor leaves get as the only way to
 * obtain it.
 */
package unnamed;

/**
 * The style of text that comes second to the text around it.
 */
public final class SecondaryTextStyle extends Style
{
    private static final SecondaryTextStyle INSTANCE = new SecondaryTextStyle();

    private SecondaryTextStyle()
    {
        super("Secondary Text");
    }

    public static SecondaryTextStyle get()
    {
        return INSTANCE;
    }
}
