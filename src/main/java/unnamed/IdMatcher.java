/*
 * A base for id tests; subclasses decide what matches and can read the context that was given at
 * construction.
 */
package unnamed;

/**
 * Tells whether ids match.
 */
public abstract class IdMatcher
{
    protected final IdMatcherContext context;

    protected IdMatcher(final IdMatcherContext context)
    {
        this.context = context;
    }

    public abstract boolean matchesId(int id);

    /**
     * Whether one of the first size ids matches.
     */
    public abstract boolean matchesAnyId(int[] ids, int size);
}
