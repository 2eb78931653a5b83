/*
 * Subtype of RuntimeSemanticException for writes to read-only values that carries only the message
 * given to its constructor.
 */
package com.drarovan.ramona.expression.eval;

/**
 * An assignment to a value that is read-only.
 */
public class ValueCannotBeChangedException extends RuntimeSemanticException
{
    public ValueCannotBeChangedException(final String message)
    {
        super(message);
    }
}
