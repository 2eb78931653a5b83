/*
 * A named subclass of Rectangle2D.Double whose one constructor passes position and size to it
 * unchanged.
 */
package com.drarovan.base.geom;

import java.awt.geom.Rectangle2D;

/**
 * A rectangle in double coordinates.
 */
public class DoubleRectangle extends Rectangle2D.Double
{
    public DoubleRectangle(final double x, final double y, final double width, final double height)
    {
        super(x, y, width, height);
    }
}
