package unnamed;

/**
 * A reference attribute: the type it points to, and whether the owner holds the target strongly.
 */
public class ReferenceAttributeDescriptor extends MemberDescriptor
{
    private final ObjectType targetType;

    private final ReferenceStrength strength;

    private final String elementName;

    private final boolean transientReference;

    private final int flags;

    public ReferenceAttributeDescriptor(final String name, final int id, final ObjectType owner, final ObjectType targetType, final ReferenceStrength strength, final String elementName, final boolean transientReference, final int flags)
    {
        super(name, id, owner);
        this.targetType = targetType;
        this.strength = strength;
        this.elementName = elementName;
        this.transientReference = transientReference;
        this.flags = flags;
    }

    public ObjectType getTargetType()
    {
        return targetType;
    }

    public ReferenceStrength getStrength()
    {
        return strength;
    }
}
