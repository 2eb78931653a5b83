package com.drarovan.ramona.core;

/**
 * A data object of the document: it may be owned by another object, which holds it through a strong
 * reference, and it can be disposed.
 */
public abstract class DataObject implements DataObjectInterface
{
    private DataObject owner;

    private boolean disposed;

    public DataObject getOwner()
    {
        return owner;
    }

    public boolean isDisposed()
    {
        return disposed;
    }

    public void dispose()
    {
        disposed = true;
    }

    /**
     * Takes ownership of the new target of a strong reference.
     */
    protected void adopt(final DataObject child)
    {
        if (child != null)
        {
            child.owner = this;
        }
    }

    /**
     * Gives up the old target of a strong reference, if this object owns it.
     */
    protected void release(final DataObject child)
    {
        if (child != null && child.owner == this)
        {
            child.owner = null;
        }
    }
}
