/*
 * Wraps a single TextLabel made from the text at construction; setStyle and toString pass straight
 * through to that label.
 */
package unnamed;

/**
 * A block of text: one label, whose style the block sets.
 */
public class TextBlock
{
    private final TextLabel label;

    private TextBlock(final String text)
    {
        label = TextLabel.create(text);
    }

    public static TextBlock create(final String text)
    {
        return new TextBlock(text);
    }

    public void setStyle(final Style style)
    {
        label.setStyle(style);
    }

    /**
     * Returns the owned label itself, so styling the label directly changes the block.
     */
    public TextLabel getLabel()
    {
        return label;
    }

    @Override
    public String toString()
    {
        return label.toString();
    }
}
