/*
 * A single reset method, with no arguments and no result.
 */
package unnamed;

/**
 * A collection of controller state that a layer resets before it applies its regions.
 */
public interface StateCollection
{
    void reset();
}
