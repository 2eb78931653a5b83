/*
 * Stores a policy where other references store a property, so equality needs the same owner and an
 * equal policy.
 */
package com.drarovan.ramona.core;

/**
 * A reference to a model object, through the policy under which it is held.
 */
public class ObjectReference extends PropertyReference implements Reference
{
    public ObjectReference(final Object owner, final Object policy)
    {
        super(owner, policy);
    }
}
