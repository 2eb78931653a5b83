package unnamed;

/**
 * Registers the module that float_core depends on, "float_core_enums", once per context.
 */
public final class pAH
{
    private pAH()
    {
    }

    public static void IUM(final ciK context)
    {
        if (context.ryu("float_core_enums") == null)
        {
            context.IUM(new ciL("float_core_enums"));
        }
    }
}
