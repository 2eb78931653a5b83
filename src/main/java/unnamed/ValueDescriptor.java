/*
 * The single "named_value" type. It implements four descriptor interfaces and holds one member
 * descriptor.
 */
package unnamed;

/**
 * The type of the named string values.
 */
public class ValueDescriptor extends ObjectType implements TypeDescriptor, ValueTypeDescriptor, NodeTypeDescriptor, TypeInfo
{
    public static final ValueDescriptor INSTANCE = new ValueDescriptor();

    /**
     * Describes the "value" member with native id 0 and this type as owner. It is built once with
     * INSTANCE, so getValueAttribute always returns this same object.
     */
    private final MemberDescriptor container = new MemberDescriptor("value", 0, this);

    private ValueDescriptor()
    {
        super("named_value", 0);
    }

    /**
     * The attribute that holds the value.
     */
    public MemberDescriptor getValueAttribute()
    {
        return container;
    }
}
