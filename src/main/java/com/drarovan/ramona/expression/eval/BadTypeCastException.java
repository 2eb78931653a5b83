/*
 * Subtype of RuntimeSemanticException that carries only a message, so a handler for the base type
 * also catches it.
 */
package com.drarovan.ramona.expression.eval;

/**
 * A value is not of the type that an operation needs.
 */
public class BadTypeCastException extends RuntimeSemanticException
{
    public BadTypeCastException(final String message)
    {
        super(message);
    }
}
