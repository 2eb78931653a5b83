/*
 * A chain reports itself valid only after completeInit has run and attachHost has been given a
 * non-null host; either step alone leaves validate false.
 */
package unnamed;

/**
 * The base of a device chain: it belongs to a host and is valid once completely initialised.
 */
public abstract class TrackChainAuto
{
    protected ChainHost host;

    private boolean initialized;

    protected TrackChainAuto()
    {
    }

    /**
     * Passing null clears the host, which turns validate false again even after completeInit.
     */
    protected void attachHost(final ChainHost host)
    {
        this.host = host;
    }

    /**
     * Runs right after the host is attached; a chain with more to set up overrides it.
     */
    protected void setupDefaults()
    {
    }

    protected void completeInit()
    {
        initialized = true;
    }

    public boolean validate()
    {
        return initialized && host != null;
    }
}
