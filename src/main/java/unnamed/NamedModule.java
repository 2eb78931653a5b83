/*
 * A module whose registry is created once from the given name and returned on every getRegistry
 * call.
 */
package unnamed;

/**
 * A module known by name, with its own registry.
 */
public class NamedModule extends AbstractModule
{
    private final ModuleRegistry registry;

    public NamedModule(final String name)
    {
        registry = new ModuleRegistry(name);
    }

    @Override
    public ModuleRegistry getRegistry()
    {
        return registry;
    }
}
