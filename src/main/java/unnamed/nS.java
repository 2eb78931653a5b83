package unnamed;

/**
 * A module known by name, with its own registry.
 */
public class nS extends aBm
{
    private final WWq registry;

    public nS(final String name)
    {
        registry = new WWq(name);
    }

    @Override
    public WWq xhy()
    {
        return registry;
    }
}
