package com.drarovan.ramona.core;

/**
 * The key of a double property.
 */
public class DoublePropertyKey extends PropertyReference
{
    public DoublePropertyKey(final Object owner, final Object property)
    {
        super(owner, property);
    }
}
