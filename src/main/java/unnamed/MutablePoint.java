/*
 * A final, mutable two-coordinate Position. It can only be created through of, and its x and y can
 * be changed afterwards with setX and setY.
 */
package unnamed;

/**
 * A position that can be moved.
 */
public final class MutablePoint implements Position
{
    private double x;

    private double y;

    /**
     * Being private, this constructor forces callers through of. Each call to of returns a new
     * object.
     */
    private MutablePoint(final double x, final double y)
    {
        this.x = x;
        this.y = y;
    }

    public static MutablePoint of(final double x, final double y)
    {
        return new MutablePoint(x, y);
    }

    @Override
    public double getX()
    {
        return x;
    }

    @Override
    public double getY()
    {
        return y;
    }

    public void setX(final double x)
    {
        // Each setter replaces one coordinate and leaves the other untouched.
        this.x = x;
    }

    public void setY(final double y)
    {
        this.y = y;
    }
}
