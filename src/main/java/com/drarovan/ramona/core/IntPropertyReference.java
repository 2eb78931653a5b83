package com.drarovan.ramona.core;

/**
 * The int property reference under the name that the track groups use.
 */
public class IntPropertyReference extends IntPropertyRef
{
    public IntPropertyReference(final Object owner, final Object property)
    {
        super(owner, property);
    }
}
