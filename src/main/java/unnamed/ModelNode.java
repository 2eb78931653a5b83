package unnamed;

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
}
