/*
 * Checked exception, so every method that throws it or a subtype, such as the nodes' accept
 * methods, must declare it or catch it.
 */
package com.drarovan.ramona.expression.eval;

/**
 * An expression that parsed but cannot be evaluated. The other evaluation errors extend it, so a
 * caller may handle them all at once.
 */
public class RuntimeSemanticException extends Exception
{
    public RuntimeSemanticException(final String message)
    {
        super(message);
    }
}
