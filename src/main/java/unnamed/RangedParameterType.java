/*
 * A singleton descriptor named ranged_parameter with native id 0, which owns one member descriptor
 * for its value.
 */
package unnamed;

/**
 * The type of the int parameters kept in a range.
 */
public class RangedParameterType extends ObjectType implements InterfaceType
{
    public static final RangedParameterType INSTANCE = new RangedParameterType();

    /**
     * This member has id 0 and is owned by this descriptor.
     */
    private final MemberDescriptor value = new MemberDescriptor("value", 0, this);

    private RangedParameterType()
    {
        super("ranged_parameter", 0);
    }

    public MemberDescriptor valueAttribute()
    {
        return value;
    }
}
