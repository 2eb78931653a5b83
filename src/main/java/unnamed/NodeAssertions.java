/*
 * A helper class that cannot be instantiated and returns its condition, so the whole check runs
 * only when assertions are enabled.
 */
package unnamed;

/**
 * Assertion helper, used as {@code assert NodeAssertions.check(condition)}.
 */
public final class NodeAssertions
{
    private NodeAssertions()
    {
    }

    public static boolean check(final boolean condition)
    {
        return condition;
    }
}
