/*
 * Carries the single, unchangeable time at which an event look-up is made.
 */
package unnamed;

/**
 * Where a look-up for an event takes place: the time to look at.
 */
public class QueryContext
{
    private final double time;

    public QueryContext(final double time)
    {
        this.time = time;
    }

    public double getTime()
    {
        return time;
    }
}
