/*
 * Single void value, named "void", reached only through get because the constructor is private.
 */
package unnamed;

/**
 * The void value type.
 */
public final class VoidType extends Value
{
    private static final VoidType INSTANCE = new VoidType();

    private VoidType()
    {
        super("void");
    }

    public static VoidType get()
    {
        return INSTANCE;
    }
}
