/*
 * Adds a fixed ReferenceStrength to a member descriptor; the other reference descriptors build on
 * it.
 */
package unnamed;

/**
 * A reference member: whether the owner holds its target strongly.
 */
public class ReferenceDescriptor extends MemberDescriptor
{
    /**
     * Stored as given, with no null check.
     */
    private final ReferenceStrength strength;

    public ReferenceDescriptor(final String name, final int id, final ObjectType owner, final ReferenceStrength strength)
    {
        super(name, id, owner);
        this.strength = strength;
    }

    public ReferenceStrength getStrength()
    {
        return strength;
    }
}
