package com.drarovan.ramona.core;

/**
 * A model object's invariant does not hold.
 */
public class InvariantFailedException extends Exception
{
    public InvariantFailedException(final String message)
    {
        super(message);
    }
}
