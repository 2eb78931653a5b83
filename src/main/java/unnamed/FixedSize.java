/*
 * Holds one pixel count as a long, fixed when the object is made.
 */
package unnamed;

/**
 * A fixed size, in pixels.
 */
public class FixedSize
{
    private final long pixels;

    public FixedSize(final long pixels)
    {
        this.pixels = pixels;
    }

    public long getPixels()
    {
        return pixels;
    }
}
