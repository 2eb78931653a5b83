/*
 * Extends a reference member with a target type, an element name, a transient marker and flag
 * bits, all fixed at construction.
 */
package unnamed;

/**
 * A reference attribute: the type it points to, and how the owner holds the target.
 */
public class ReferenceAttributeDescriptor extends ReferenceDescriptor
{
    private final ObjectType targetType;

    private final String elementName;

    private final boolean transientReference;

    private final int flags;

    public ReferenceAttributeDescriptor(final String name, final int id, final ObjectType owner, final ObjectType targetType, final ReferenceStrength strength, final String elementName, final boolean transientReference, final int flags)
    {
        // The strength goes to ReferenceDescriptor, and only the target type has a getter in this
        // class.
        super(name, id, owner, strength);
        this.targetType = targetType;
        this.elementName = elementName;
        this.transientReference = transientReference;
        this.flags = flags;
    }

    public ObjectType getTargetType()
    {
        return targetType;
    }
}
