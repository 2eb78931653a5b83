package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.EvalScope;

/**
 * A node of the model tree: it is initialized once after construction and disposed at the end.
 */
public abstract class ModelNode implements com.drarovan.ramona.core.ModelNode
{
    private boolean initialized;

    private boolean disposed;

    protected ModelNode()
    {
    }

    protected void initialize()
    {
        initialized = true;
    }

    public boolean isInitialized()
    {
        return initialized;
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
     * Whether the node is bound to an element of the document; the nodes that bind say so.
     */
    public boolean isBound()
    {
        return false;
    }

    public boolean isEvaluable()
    {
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
        return createEvalScope();
    }

    protected EvalScope createEvalScope()
    {
        final EvalScope scope = new EvalScope();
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

    /**
     * The base node has no invariants; the nodes that have some check them.
     */
    public void checkInvariants() throws InvariantFailedException
    {
    }
}
