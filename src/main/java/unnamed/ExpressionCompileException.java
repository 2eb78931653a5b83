/*
 * Checked exception carrying the message of a tokenizing or parsing failure.
 */
package unnamed;

/**
 * An expression text that does not parse.
 */
public class ExpressionCompileException extends Exception
{
    public ExpressionCompileException(final String message)
    {
        super(message);
    }
}
