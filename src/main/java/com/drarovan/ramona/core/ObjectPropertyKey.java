/*
 * Pairs an owner with an object-holding property; it equals only another ObjectPropertyKey for the
 * same pair.
 */
package com.drarovan.ramona.core;

/**
 * The key of a property that holds an object.
 */
public class ObjectPropertyKey extends PropertyReference
{
    public ObjectPropertyKey(final Object owner, final Object property)
    {
        super(owner, property);
    }
}
