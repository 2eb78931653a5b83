/*
 * Subtype of RuntimeSemanticException for the unary minus case that carries only the message given
 * to its constructor.
 */
package com.drarovan.ramona.expression.eval;

/**
 * Unary minus applied to a value that is not a number.
 */
public class ExpectedNumericValueInUnarayMinusException extends RuntimeSemanticException
{
    public ExpectedNumericValueInUnarayMinusException(final String message)
    {
        super(message);
    }
}
