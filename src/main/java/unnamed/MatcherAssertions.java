/*
 * check returns its argument unchanged, so with assertions disabled the condition is never
 * evaluated.
 */
package unnamed;

/**
 * Assertion helper, used as {@code assert MatcherAssertions.check(condition)}.
 */
public final class MatcherAssertions
{
    private MatcherAssertions()
    {
    }

    public static boolean check(final boolean condition)
    {
        return condition;
    }
}
