// Stand-in for the host's controller extension API: only the members the project calls.
package com.drarovan.extension.api;

/**
 * A colour with red, green and blue components from 0 to 1.
 */
public final class Color
{
    private final double red;

    private final double green;

    private final double blue;

    private Color(final double red, final double green, final double blue)
    {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public static Color fromRGB(final double red, final double green, final double blue)
    {
        return new Color(red, green, blue);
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
