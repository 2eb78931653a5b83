/*
 * Pairs an owner with a property; because classes must match exactly, it never equals another
 * reference kind.
 */
package com.drarovan.ramona.core;

/**
 * A handle on an attribute of a data object.
 */
public class AttributeHandle extends PropertyReference
{
    public AttributeHandle(final Object owner, final Object property)
    {
        super(owner, property);
    }
}
