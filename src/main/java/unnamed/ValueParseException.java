/*
 * Checked exception for unreadable text; only the message reaches the base Exception, so callers
 * must catch or declare it.
 */
package unnamed;

/**
 * Thrown when typed text cannot be read as a value.
 */
public class ValueParseException extends Exception
{
    /**
     * @param position where in the text the error lies (0 for the whole text); no caller reads it
     */
    public ValueParseException(final int position, final String message)
    {
        super(message);
    }
}
