/*
 * Describes a field that refers to an object. It stores the field's id, its owning type, the
 * target type's name, an element name, a transient-reference flag and flags. All are fixed at
 * construction.
 */
package unnamed;

/**
 * A field of a type that refers to an object: the type it refers to by name, and how it is stored.
 */
public class ObjectFieldDescriptor extends ParameterDescriptor implements FieldDescriptor
{
    private final int id;

    private final ObjectType owner;

    private final String targetTypeName;

    private final String elementName;

    private final boolean transientReference;

    private final int flags;

    public ObjectFieldDescriptor(final String name, final int id, final ObjectType owner, final String targetTypeName, final String elementName, final boolean transientReference, final int flags)
    {
        // The base gets the name and null. The remaining values are kept only in this class.
        super(name, null);
        this.id = id;
        this.owner = owner;
        this.targetTypeName = targetTypeName;
        this.elementName = elementName;
        this.transientReference = transientReference;
        this.flags = flags;
    }

    public ObjectType getOwner()
    {
        return owner;
    }

    @Override
    public String toString()
    {
        // A field named "items" with id 3 prints as "items 3".
        return getName() + " " + id;
    }
}
