/*
 * An immutable colour value: three doubles set once in the constructor and read back through the
 * getters.
 */
package unnamed;

/**
 * The program's colour, with red, green and blue components from 0 to 1.
 */
public final class RgbColor
{
    /** The colour used when none is given: black. */
    public static final RgbColor DEFAULT = new RgbColor(0, 0, 0);

    private final double red;

    private final double green;

    private final double blue;

    public RgbColor(final double red, final double green, final double blue)
    {
        // Stored as given, with nothing that clamps to 0 to 1, so a caller that passes 1.5 gets
        // 1.5 back.
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public double getRed()
    {
        return red;
    }

    public double getGreen()
    {
        return green;
    }

    public double getBlue()
    {
        return blue;
    }
}
