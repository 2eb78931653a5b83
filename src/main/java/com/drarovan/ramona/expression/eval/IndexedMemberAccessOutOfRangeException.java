/*
 * Subtype of RuntimeSemanticException for out-of-range indexing that carries only the message
 * given to its constructor.
 */
package com.drarovan.ramona.expression.eval;

/**
 * An index outside the bounds of the value it indexes.
 */
public class IndexedMemberAccessOutOfRangeException extends RuntimeSemanticException
{
    public IndexedMemberAccessOutOfRangeException(final String message)
    {
        super(message);
    }
}
