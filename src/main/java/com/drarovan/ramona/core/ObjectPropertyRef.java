/*
 * Pairs an owner with an object-holding property; equality needs the same owner instance and this
 * exact class.
 */
package com.drarovan.ramona.core;

/**
 * A reference to a property that holds an object.
 */
public class ObjectPropertyRef extends PropertyReference
{
    public ObjectPropertyRef(final Object owner, final Object property)
    {
        super(owner, property);
    }
}
