/*
 * Subclasses must implement getRegistry, and the base holds no state of its own.
 */
package unnamed;

/**
 * A module, which answers its registry.
 */
public abstract class AbstractModule
{
    public abstract ModuleRegistry getRegistry();
}
