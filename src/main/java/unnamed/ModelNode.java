/*
 * Tracks a model node's life through three flags: initialized, set by initialize or initNode;
 * sealed, set by seal; and disposed, set by dispose. None of them is ever cleared. The node also
 * holds one content object that subclasses set and release drops. The checks read the flags
 * differently: validate needs all three in the right state, isEvaluable ignores sealing, and
 * checkInvariants looks only at disposal. Eval scopes are built fresh on each request, and
 * subclasses fill them through fillEvalScope.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.EvalScope;

/**
 * A node of the model tree: it is initialized once after construction and disposed at the end.
 */
public abstract class ModelNode extends com.drarovan.ramona.core.ModelElement implements com.drarovan.ramona.core.ModelNode
{
    private boolean initialized;

    private boolean disposed;

    protected ModelNode()
    {
    }

    protected void initialize()
    {
        // initNode sets the same flag, so either call makes isInitialized true.
        initialized = true;
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    public void dispose()
    {
        // Disposal only raises the flag. Content and the other flags keep their values until
        // release is called.
        disposed = true;
    }

    public boolean isDisposed()
    {
        return disposed;
    }

    private boolean sealed;

    private Object content;

    /**
     * The node's own initialization, for subclasses whose initialize() does not call the base one.
     */
    protected void initNode()
    {
        initialized = true;
    }

    /**
     * Ends the set-up: the node is complete.
     */
    protected void seal()
    {
        sealed = true;
    }

    /**
     * Whether the node is initialized, sealed and not disposed.
     */
    public boolean validate()
    {
        // An initialized node that was never sealed validates false, yet isEvaluable still returns
        // true for it.
        return initialized && sealed && !disposed;
    }

    public void checkInvariants() throws InvariantFailedException
    {
        // Only disposal fails here. An uninitialized or unsealed node passes.
        if (disposed)
        {
            throw new InvariantFailedException(getClass().getSimpleName() + " is disposed");
        }
    }

    /**
     * Sets the node up from a spec; the kinds of node that build something from it override this.
     */
    protected void configure(final ModelSpec spec)
    {
    }

    /**
     * Lets go of what was set up from the spec.
     */
    protected void release(final ModelSpec spec)
    {
        // The spec is ignored here; the content is dropped whatever spec is passed.
        content = null;
    }

    public Object getContent()
    {
        return content;
    }

    protected void setContent(final Object content)
    {
        this.content = content;
    }

    /**
     * Whether the node is bound to an element of the document; the nodes that bind say so.
     */
    public boolean isBound()
    {
        return false;
    }

    public boolean isEvaluable()
    {
        // Sealing plays no part here, unlike in validate.
        return initialized && !disposed;
    }

    /**
     * Whether expressions can be evaluated in a scope of this node; the nodes that have one say so.
     */
    public boolean hasEvalScope()
    {
        return false;
    }

    /**
     * A new scope on each call; a node that keeps one overrides this.
     */
    public EvalScope getEvalScope()
    {
        // Each call builds and fills a new scope, so two calls never return the same object.
        return createEvalScope();
    }

    protected EvalScope createEvalScope()
    {
        final EvalScope scope = new EvalScope();
        // The scope is filled before it is returned, so callers always see the subclass's names.
        fillEvalScope(scope);
        return scope;
    }

    /**
     * Drops what was built for the current scope; the nodes that keep one clear it.
     */
    protected void resetEvalScope()
    {
    }

    /**
     * Defines this node's names in a new scope; the nodes that have names add them.
     */
    protected void fillEvalScope(final EvalScope scope)
    {
    }
}
