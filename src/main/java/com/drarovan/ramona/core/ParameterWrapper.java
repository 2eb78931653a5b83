/*
 * Wraps a parameter by copying it through ObjectCopier, giving a new object that shares every
 * value it does not own.
 */
package com.drarovan.ramona.core;

/**
 * The object copier under the name that ParameterBase uses.
 */
public class ParameterWrapper extends ObjectCopier
{
    /**
     * A new parameter of the same class with the same values.
     */
    public <T> T wrap(final T parameter)
    {
        return copy(parameter);
    }
}
