/*
 * A helper class that cannot be instantiated and returns its condition, so the whole check runs
 * only when assertions are enabled.
 */
package unnamed;

/**
 * Assertion helper, used as {@code assert NamedValueAssertions.check(condition)}.
 */
public final class NamedValueAssertions
{
    private NamedValueAssertions()
    {
    }

    public static boolean check(final boolean condition)
    {
        // Returning the argument lets a failed condition trigger the AssertionError of the assert
        // statement.
        return condition;
    }
}
