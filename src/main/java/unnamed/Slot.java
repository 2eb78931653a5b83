/*
 * An immutable width and height pair; SlotRegion compares slots by identity, so two slots of equal
 * size still count as different.
 */
package unnamed;

/**
 * A place of a given width and height that regions lie in.
 */
public class Slot
{
    private final int width;

    private final int height;

    public Slot(final int width, final int height)
    {
        this.width = width;
        this.height = height;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }
}
