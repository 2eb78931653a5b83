/*
 * check returns its argument, so the condition is evaluated only when assertions are enabled.
 */
package unnamed;

/**
 * Assertion helper, used as {@code assert BindingAssertions.check(condition)}.
 */
public final class BindingAssertions
{
    private BindingAssertions()
    {
    }

    public static boolean check(final boolean condition)
    {
        return condition;
    }
}
