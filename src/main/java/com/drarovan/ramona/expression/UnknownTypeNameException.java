/*
 * Checked exception that extends Exception directly, so a handler for RuntimeSemanticException
 * does not catch it.
 */
package com.drarovan.ramona.expression;

/**
 * A cast names a type that does not exist.
 */
public class UnknownTypeNameException extends Exception
{
    public UnknownTypeNameException(final String message)
    {
        super(message);
    }
}
