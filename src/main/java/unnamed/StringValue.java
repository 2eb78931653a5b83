/*
 * A singleton Value named string; getInstance always returns the same object.
 */
package unnamed;

/**
 * The string value type.
 */
public final class StringValue extends Value
{
    private static final StringValue INSTANCE = new StringValue();

    private StringValue()
    {
        super("string");
    }

    public static StringValue getInstance()
    {
        return INSTANCE;
    }
}
