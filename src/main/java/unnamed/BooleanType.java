/*
 * Singleton value type: the private constructor allows only INSTANCE, named boolean, which get
 * always returns.
 */
package unnamed;

/**
 * The boolean value type.
 */
public final class BooleanType extends Value
{
    private static final BooleanType INSTANCE = new BooleanType();

    private BooleanType()
    {
        super("boolean");
    }

    public static BooleanType get()
    {
        return INSTANCE;
    }
}
