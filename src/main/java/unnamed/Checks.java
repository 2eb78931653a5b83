/*
 * Four helpers that each return their argument unchanged; the different names only label the
 * assertion where it is written, and each is evaluated only when assertions are enabled.
 */
package unnamed;

/**
 * Assertion helper, used as {@code assert Checks.verify(condition)}.
 */
public final class Checks
{
    private Checks()
    {
    }

    public static boolean isCompatible(final boolean condition)
    {
        return condition;
    }

    public static boolean verify(final boolean condition)
    {
        return condition;
    }

    public static boolean check(final boolean condition)
    {
        return condition;
    }

    public static boolean passed(final boolean condition)
    {
        return condition;
    }
}
