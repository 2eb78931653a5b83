/*
 * Gives subclasses value equality over an owner and a property: owners are compared by identity,
 * properties by equals, and the classes must match exactly.
 */
package com.drarovan.ramona.core;

/**
 * Names one property of one object: the object and the descriptor of its property. A new reference
 * is made on each call, so two references to the same property are equal, not the same.
 */
public abstract class PropertyReference
{
    private final Object owner;

    private final Object property;

    protected PropertyReference(final Object owner, final Object property)
    {
        this.owner = owner;
        this.property = property;
    }

    @Override
    public boolean equals(final Object other)
    {
        // getClass rather than instanceof, so an IntPropertyRef and an IntPropertyReference for
        // the same pair are not equal.
        if (other == null || other.getClass() != getClass())
        {
            return false;
        }
        final PropertyReference reference = (PropertyReference)other;
        return reference.owner == owner && reference.property.equals(property);
    }

    @Override
    public int hashCode()
    {
        // Uses the identity hash because equals compares owners by identity; an owner hash of 2
        // and a property hash of 5 give 2 * 31 + 5 = 67, and overflow wraps.
        return System.identityHashCode(owner) * 31 + property.hashCode();
    }
}
