/*
 * Holds a model object's transient state: its owner and the reference it is owned through, a list
 * of adopted nodes without duplicates, an optional change recorder, and a disposed flag. Changes
 * reach the recorder only through notifyChange and only while one is set. Accessibility,
 * frozenness and evaluability all follow from the disposed flag alone. Evaluation contexts are
 * created fresh on each request and filled by attachEvaluator.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.expression.eval.EvaluationContext;
import java.util.ArrayList;
import java.util.List;

/**
 * A model object: it can be owned through a reference, owns the nodes it adopts, records its
 * changes, gives expressions an evaluation context, and can be disposed. A copy starts unowned,
 * owning nothing and not disposed.
 */
public abstract class ModelObject implements ModelNode
{
    private transient boolean disposed;

    private transient ModelNode owner;

    private transient ReferenceDescriptor ownerReference;

    /**
     * Contains no duplicates, compared with equals; adopt enforces this. The list is emptied on
     * dispose.
     */
    private final transient List ownedNodes = new ArrayList();

    private transient ChangeRecorder changeRecorder;

    protected ModelObject()
    {
    }

    public void dispose()
    {
        // The owner and ownerReference are left in place; only the owned list is emptied before
        // the flag is raised.
        ownedNodes.clear();
        disposed = true;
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
     * A disposed object takes no more changes or listeners.
     */
    public boolean isFrozen()
    {
        return disposed;
    }

    public ModelNode getOwner()
    {
        return owner;
    }

    public ReferenceDescriptor getOwnerReference()
    {
        return ownerReference;
    }

    /**
     * Called by the owner when it takes this object through the reference, and with nulls when it
     * lets go of it.
     */
    public void setOwner(final ReferenceDescriptor reference, final ModelNode owner)
    {
        this.ownerReference = reference;
        this.owner = owner;
    }

    /**
     * Takes a node held through a strong reference among the nodes this object owns.
     */
    protected void adopt(final ModelNode child)
    {
        // The equals-based contains check makes adopting the same node twice a no-op. The check is
        // a linear scan of the list.
        if (!ownedNodes.contains(child))
        {
            ownedNodes.add(child);
        }
    }

    public void setChangeRecorder(final ChangeRecorder changeRecorder)
    {
        this.changeRecorder = changeRecorder;
    }

    /**
     * Called before the new value is written.
     */
    protected void notifyChange(final Object property, final Object owner, final Object newValue)
    {
        // With no recorder set, the change goes unrecorded without any error.
        if (changeRecorder != null)
        {
            changeRecorder.recordChange(property, owner, newValue);
        }
    }

    /**
     * Whether expressions can observe this object; the types that can say so.
     */
    public boolean isObservable()
    {
        return false;
    }

    public boolean isEvaluable()
    {
        // This delegates, so a subclass that overrides isAccessible changes evaluability as well.
        return isAccessible();
    }

    /**
     * A new context on each call; a type that keeps one overrides this.
     */
    public EvaluationContext getEvaluator()
    {
        return createEvaluator();
    }

    protected EvaluationContext createEvaluator()
    {
        final EvaluationContext context = new EvaluationContext();
        // The context is filled before it is returned, so callers always see the subclass's names.
        attachEvaluator(context);
        return context;
    }

    /**
     * Defines this object's names in a new context; the types that have names add them.
     */
    protected void attachEvaluator(final EvaluationContext context)
    {
    }

    /**
     * Drops what was built for the current context; the types that keep one clear it.
     */
    protected void resetEvaluator()
    {
    }

    public void validate() throws InvariantFailedException
    {
        if (disposed)
        {
            // The message carries the runtime class's simple name, e.g. "Foo is disposed".
            throw new InvariantFailedException(getClass().getSimpleName() + " is disposed");
        }
    }
}
