/*
 * A singleton descriptor named string_parameter with native id 0, which serves as the type for
 * every value-type interface it implements.
 */
package unnamed;

/**
 * The type of the string parameters.
 */
public class StringParameterType extends ObjectType implements ObjectValueType, TextObjectType, TextValueType, PrimitiveObjectType, PrimitiveValueType, LeafValueType, ValueType
{
    public static final StringParameterType INSTANCE = new StringParameterType();

    private StringParameterType()
    {
        super("string_parameter", 0);
    }
}
