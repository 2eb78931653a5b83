/*
 * A mutable label: the text is fixed, while the style starts null and wrapping starts false until
 * they are set; toString gives the raw text.
 */
package unnamed;

/**
 * A line of text in a style; a wrapping label breaks its text over as many lines as it needs.
 */
public class TextLabel
{
    private final String text;

    private Style style;

    /**
     * Only a flag; nothing in this class breaks text into lines.
     */
    private boolean wrapping;

    private TextLabel(final String text)
    {
        this.text = text;
    }

    public static TextLabel create(final String text)
    {
        return new TextLabel(text);
    }

    public Style getStyle()
    {
        return style;
    }

    public void setStyle(final Style style)
    {
        this.style = style;
    }

    public boolean isWrapping()
    {
        return wrapping;
    }

    public void setWrapping(final boolean wrapping)
    {
        this.wrapping = wrapping;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
