/*
 * A helper class that cannot be instantiated and turns text into a double with Double.parseDouble.
 * Bad input is reported as ValueParseException.
 */
package unnamed;

/**
 * Reads numbers from typed text.
 */
public final class NumberParser
{
    private NumberParser()
    {
    }

    /**
     * Reads a decimal number such as "2.5", "-6 " or "Infinity"; surrounding spaces are ignored.
     */
    public static double parseDouble(final String text) throws ValueParseException
    {
        try
        {
            // "1e3" gives 1000.0. A null text throws NullPointerException from trim, which is not
            // converted.
            return Double.parseDouble(text.trim());
        }
        catch (final NumberFormatException exception)
        {
            // The message echoes the untrimmed text as it was passed in.
            throw new ValueParseException(0, "Not a number: " + text);
        }
    }
}
