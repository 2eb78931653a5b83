/*
 * Returns its argument, so the assert fails exactly when the condition is false.
 */
package unnamed;

/**
 * Assertion helper, used as {@code assert DebugAssert.check(condition)}.
 */
public final class DebugAssert
{
    private DebugAssert()
    {
    }

    public static boolean check(final boolean condition)
    {
        return condition;
    }
}
