/*
 * Pairs an owner with a property; it equals only another BooleanPropertyKey for the same pair.
 */
package com.drarovan.ramona.core;

/**
 * The key of a boolean property.
 */
public class BooleanPropertyKey extends PropertyReference
{
    public BooleanPropertyKey(final Object owner, final Object property)
    {
        super(owner, property);
    }
}
