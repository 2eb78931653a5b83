/*
 * Both methods return their argument unchanged, so inside assert the condition is evaluated only
 * when assertions are enabled.
 */
package unnamed;

/**
 * Assertion helper, used as {@code assert Invariants.check(condition)}.
 */
public final class Invariants
{
    private Invariants()
    {
    }

    public static boolean check(final boolean condition)
    {
        return condition;
    }

    public static boolean verify(final boolean condition)
    {
        return condition;
    }
}
