package unnamed;

/**
 * The program's start: registers float_core in a new context and prints, for each registered type
 * that this code base defines, its name, its module and the members that its passes collected.
 */
public final class Main
{
    private Main()
    {
    }

    public static void main(final String[] args)
    {
        final ciK context = new ciK();
        FloatCore.register(context);
        // A second registration in the same context does nothing.
        FloatCore.register(context);
        final ciL core = context.ryu("float_core");
        System.out.println(core.getName() + ": " + core.getTypes().size() + " types, depends on " + core.getDependencies().size() + " module(s)");
        for (final Object entry : core.getTypes())
        {
            final ObjectType type = (ObjectType)entry;
            if (type.getName() != null)
            {
                System.out.println(type.getName() + " (module " + type.getModuleName() + ", parent " + type.getParentType().getName() + "): " + type.getMembers());
            }
        }
    }
}
