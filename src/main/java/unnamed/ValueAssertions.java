/*
 * Returns the condition as given, so the assert passes or fails on it alone and is skipped when
 * assertions are off.
 */
package unnamed;

/**
 * Assertion helper, used as {@code assert ValueAssertions.check(condition)}.
 */
public final class ValueAssertions
{
    private ValueAssertions()
    {
    }

    public static boolean check(final boolean condition)
    {
        return condition;
    }
}
