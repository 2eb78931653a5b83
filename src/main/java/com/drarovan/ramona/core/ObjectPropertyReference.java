/*
 * Adds nothing to ObjectPropertyRef, but since equality checks exact classes the two never compare
 * equal.
 */
package com.drarovan.ramona.core;

/**
 * The object property reference under the name that the track groups use.
 */
public class ObjectPropertyReference extends ObjectPropertyRef
{
    public ObjectPropertyReference(final Object owner, final Object property)
    {
        super(owner, property);
    }
}
