/*
 * Wraps a condition for assert statements, so the check runs only when assertions are enabled.
 */
package unnamed;

/**
 * Assertion helper, used as {@code assert Preconditions.check(condition)}.
 */
public final class Preconditions
{
    private Preconditions()
    {
    }

    public static boolean check(final boolean condition)
    {
        return condition;
    }
}
