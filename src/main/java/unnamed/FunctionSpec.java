/*
 * Holds the name of a built-in function, fixed when the object is made.
 */
package unnamed;

/**
 * Names the built-in function that a function node applies.
 */
public final class FunctionSpec
{
    private final String name;

    public FunctionSpec(final String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
