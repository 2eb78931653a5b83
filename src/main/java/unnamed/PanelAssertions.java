/*
 * Wraps a condition for assert statements, so that the check runs only when assertions are
 * enabled.
 */
package unnamed;

/**
 * Assertion helper, used as {@code assert PanelAssertions.check(condition)}.
 */
public final class PanelAssertions
{
    private PanelAssertions()
    {
    }

    public static boolean check(final boolean condition)
    {
        return condition;
    }
}
