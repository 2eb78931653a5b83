/*
 * Pairs an owner with a property; a BooleanPropertyKey for the same pair never equals it.
 */
package com.drarovan.ramona.core;

/**
 * A reference to a boolean property.
 */
public class BooleanPropertyRef extends PropertyReference
{
    public BooleanPropertyRef(final Object owner, final Object property)
    {
        super(owner, property);
    }
}
