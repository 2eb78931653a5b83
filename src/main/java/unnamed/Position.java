/*
 * Gives read access to an x and a y coordinate as doubles.
 */
package unnamed;

/**
 * A place in two dimensions.
 */
public interface Position
{
    double getX();

    double getY();
}
