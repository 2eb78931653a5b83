package unnamed;

/**
 * Describes a parameter: its name and its value type.
 */
public class ParameterDescriptor
{
    private final String name;

    private final Value type;

    public ParameterDescriptor(final String name, final Value type)
    {
        this.name = name;
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public Value getType()
    {
        return type;
    }
}
