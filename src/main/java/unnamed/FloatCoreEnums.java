/*
 * Adds a plain float_core_enums core to the context only if none by that name is there, so
 * repeated calls do nothing.
 */
package unnamed;

/**
 * Registers the module that float_core depends on, "float_core_enums", once per context.
 */
public final class FloatCoreEnums
{
    private FloatCoreEnums()
    {
    }

    public static void register(final ModuleContext context)
    {
        if (context.getCore("float_core_enums") == null)
        {
            context.addCore(new ModuleCore("float_core_enums"));
        }
    }
}
