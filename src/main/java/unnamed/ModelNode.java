package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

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
        return initialized && sealed && !disposed;
    }

    public void checkInvariants() throws InvariantFailedException
    {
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
}
