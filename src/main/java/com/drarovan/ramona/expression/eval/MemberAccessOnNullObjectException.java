/*
 * Subtype of RuntimeSemanticException for reads on null that carries only the message given to its
 * constructor.
 */
package com.drarovan.ramona.expression.eval;

/**
 * A member read from a null value.
 */
public class MemberAccessOnNullObjectException extends RuntimeSemanticException
{
    public MemberAccessOnNullObjectException(final String message)
    {
        super(message);
    }
}
