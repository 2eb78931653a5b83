/*
 * Returns its argument unchanged; when assertions are disabled the assert statement never
 * evaluates the call.
 */
package unnamed;

/**
 * Used as {@code assert UsbAssertions.check(condition)}.
 */
public final class UsbAssertions
{
    private UsbAssertions()
    {
    }

    public static boolean check(final boolean condition)
    {
        return condition;
    }
}
