package com.drarovan.ramona.core;

/**
 * A reference to an enum property.
 */
public class EnumPropertyRef extends PropertyReference
{
    public EnumPropertyRef(final Object owner, final Object property)
    {
        super(owner, property);
    }
}
