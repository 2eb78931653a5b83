/*
 * Keeps three pieces of per-object state that are all transient, so ObjectCopier leaves them at
 * their defaults and a copy also starts with no change recorder. adopt and release let a subclass
 * keep each child's owner pointer in step with its strong references. recordIntChange forwards an
 * int write to the recorder only when one is set.
 */
package com.drarovan.ramona.core;

/**
 * A data object of the document: it may be owned by another object, which holds it through a strong
 * reference, and it can be disposed. A copy starts unowned and not disposed.
 */
public abstract class DataObject implements DataObjectInterface
{
    /**
     * Private, so only adopt and release change it; null for a root or for an object that was
     * never adopted.
     */
    private transient DataObject owner;

    /**
     * Only dispose writes this field, and only to true, so once set it stays set.
     */
    private transient boolean disposed;

    private transient ChangeRecorder changeRecorder;

    public DataObject getOwner()
    {
        return owner;
    }

    public boolean isDisposed()
    {
        return disposed;
    }

    public boolean isAccessible()
    {
        return !disposed;
    }

    /**
     * Only sets the flag; children and the owner are not told, and a second call changes nothing.
     */
    public void dispose()
    {
        disposed = true;
    }

    public void setChangeRecorder(final ChangeRecorder changeRecorder)
    {
        this.changeRecorder = changeRecorder;
    }

    /**
     * Called before the new value is written.
     */
    protected void recordIntChange(final Object attribute, final DataObject owner, final int newValue)
    {
        // With no recorder set the change is silently dropped; the owner passed on is the
        // argument, not this object's own owner.
        if (changeRecorder != null)
        {
            changeRecorder.recordChange(attribute, owner, newValue);
        }
    }

    /**
     * Takes ownership of the new target of a strong reference.
     */
    protected void adopt(final DataObject child)
    {
        if (child != null)
        {
            // Overwrites any earlier owner without telling it, so that owner's later release of
            // this child does nothing.
            child.owner = this;
        }
    }

    /**
     * Gives up the old target of a strong reference, if this object owns it.
     */
    protected void release(final DataObject child)
    {
        // The owner check stops a parent from clearing a child that another object has adopted
        // since. When a reference is set to the object it already holds, release then adopt leaves
        // it owned, while adopt then release would leave it unowned.
        if (child != null && child.owner == this)
        {
            child.owner = null;
        }
    }
}
