/*
 * Base of model nodes that carry a disposed flag and an optional change recorder. dispose only
 * sets the flag, and isAccessible is its inverse. Subclasses call recordChange before they write a
 * new value, so the recorder can still see the old one.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

/**
 * A node of the model that holds a value: it records its changes and can be disposed. A copy
 * starts not disposed.
 */
public abstract class ValueNode implements ModelNode, ModelObject
{
    /**
     * Transient, so a serialized node comes back not disposed and without a recorder until
     * setChangeRecorder is called again.
     */
    private transient boolean disposed;

    private transient ChangeRecorder changeRecorder;

    protected ValueNode()
    {
    }

    public void dispose()
    {
        disposed = true;
    }

    public boolean isDisposed()
    {
        return disposed;
    }

    /**
     * A node is accessible exactly while it is not disposed; nothing clears the flag once dispose
     * has run.
     */
    public boolean isAccessible()
    {
        return !disposed;
    }

    public void setChangeRecorder(final ChangeRecorder changeRecorder)
    {
        this.changeRecorder = changeRecorder;
    }

    /**
     * Called before the new value is written.
     */
    protected void recordChange(final Object attribute, final ValueNode owner, final String newValue)
    {
        // With no recorder set, the change goes unrecorded and no error is raised.
        if (changeRecorder != null)
        {
            changeRecorder.recordChange(attribute, owner, newValue);
        }
    }
}
