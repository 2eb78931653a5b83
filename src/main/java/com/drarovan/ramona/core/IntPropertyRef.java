package com.drarovan.ramona.core;

/**
 * A reference to an int property.
 */
public class IntPropertyRef extends PropertyReference
{
    public IntPropertyRef(final Object owner, final Object property)
    {
        super(owner, property);
    }
}
