/*
 * check returns its argument unchanged, so the condition is evaluated only when assertions are
 * enabled.
 */
package unnamed;

/**
 * Assertion helper, used as {@code assert Asserts.check(condition)}.
 */
public final class Asserts
{
    private Asserts()
    {
    }

    public static boolean check(final boolean condition)
    {
        return condition;
    }
}
