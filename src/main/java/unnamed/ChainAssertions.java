/*
 * Returns the condition unchanged, so it is tested only when Java assertions are enabled.
 */
package unnamed;

/**
 * Assertion helper, used as {@code assert ChainAssertions.check(condition)}.
 */
public final class ChainAssertions
{
    private ChainAssertions()
    {
    }

    public static boolean check(final boolean condition)
    {
        return condition;
    }
}
