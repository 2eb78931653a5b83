/*
 * Describes point values with one type object that serves as object value type, point object type
 * and value type.
 */
package unnamed;

/**
 * The type of the point values.
 */
public class PointValueType extends ObjectType implements ObjectValueType, PointObjectType, ValueType
{
    public static final PointValueType INSTANCE = new PointValueType();

    private PointValueType()
    {
        super("point_value", 0);
    }
}
