/*
 * One shared instance, made when the class loads, carries the style name "Description Text"; the
 * private constructor allows no others.
 */
package unnamed;

/**
 * The style of a text that describes an item.
 */
public final class DescriptionTextStyle extends Style
{
    private static final DescriptionTextStyle INSTANCE = new DescriptionTextStyle();

    private DescriptionTextStyle()
    {
        super("Description Text");
    }

    public static DescriptionTextStyle get()
    {
        return INSTANCE;
    }
}
