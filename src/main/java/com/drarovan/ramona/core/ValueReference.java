/*
 * Pairs a value node with its property; it equals only a ValueReference for the same owner and
 * property.
 */
package com.drarovan.ramona.core;

/**
 * A reference to the value of a value node.
 */
public class ValueReference extends PropertyReference
{
    public ValueReference(final Object owner, final Object property)
    {
        super(owner, property);
    }
}
