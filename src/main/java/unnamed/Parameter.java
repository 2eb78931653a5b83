/*
 * Records a list member of an object type. It holds the type of the member's elements and the
 * reference strength by which the owner holds them. It also keeps the element name, minimum size,
 * default value and flags given at construction. Every field is final, so a descriptor never
 * changes once it is built.
 */
package unnamed;

/**
 * A list member of a type descriptor: the type of its elements and how the owner holds them.
 */
public class Parameter extends MemberDescriptor
{
    private final ObjectType elementType;

    private final ReferenceStrength strength;

    private final String elementName;

    private final int minimumSize;

    private final Object defaultValue;

    private final int flags;

    public Parameter(final String name, final int id, final ObjectType owner, final ObjectType elementType, final ReferenceStrength strength, final String elementName, final int minimumSize, final Object defaultValue, final int flags)
    {
        super(name, id, owner);
        this.elementType = elementType;
        this.strength = strength;
        this.elementName = elementName;
        this.minimumSize = minimumSize;
        this.defaultValue = defaultValue;
        this.flags = flags;
    }

    public ObjectType getElementType()
    {
        return elementType;
    }

    public ReferenceStrength getStrength()
    {
        return strength;
    }
}
