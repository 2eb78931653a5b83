/*
 * Member descriptor that adds a fixed boolean default and an int of flags to the name, id and
 * owner type passed to MemberDescriptor.
 */
package unnamed;

/**
 * A boolean attribute with its default value.
 */
public class BooleanAttributeDescriptor extends MemberDescriptor
{
    private final boolean defaultValue;

    private final int flags;

    public BooleanAttributeDescriptor(final String name, final int id, final ObjectType owner, final boolean defaultValue, final int flags)
    {
        super(name, id, owner);
        this.defaultValue = defaultValue;
        this.flags = flags;
    }

    public boolean getDefaultValue()
    {
        return defaultValue;
    }
}
