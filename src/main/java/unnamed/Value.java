/*
 * Abstract named value type. The name is fixed at construction and is also the toString output, so
 * printing a Value shows its name.
 */
package unnamed;

/**
 * A value type: the kind of value that a member, a method parameter or an expression gives.
 */
public abstract class Value
{
    private final String name;

    protected Value(final String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
