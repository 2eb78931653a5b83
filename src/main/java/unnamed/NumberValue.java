/*
 * The shared number value type, created once and named "number".
 */
package unnamed;

/**
 * The number value type.
 */
public final class NumberValue extends Value
{
    private static final NumberValue INSTANCE = new NumberValue();

    private NumberValue()
    {
        super("number");
    }

    public static NumberValue getInstance()
    {
        return INSTANCE;
    }
}
