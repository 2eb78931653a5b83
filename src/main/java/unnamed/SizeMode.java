/*
 * A single-value enum; fitContent returns FIT_CONTENT as a factory-style alias.
 */
package unnamed;

/**
 * How a widget's width or height is found.
 */
public enum SizeMode
{
    FIT_CONTENT;

    public static SizeMode fitContent()
    {
        return FIT_CONTENT;
    }
}
