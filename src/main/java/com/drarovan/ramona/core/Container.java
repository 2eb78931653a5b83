/*
 * Keeps the owner given at construction; the owner cannot be replaced later and is not checked for
 * null.
 */
package com.drarovan.ramona.core;

/**
 * A container that knows its owner.
 */
public class Container
{
    /**
     * What owns a container.
     */
    public interface ContainerOwner
    {
    }

    private final ContainerOwner owner;

    public Container(final ContainerOwner owner)
    {
        this.owner = owner;
    }

    public ContainerOwner getOwner()
    {
        return owner;
    }
}
