/*
 * Gives a point value's type and a copy of it for each of its three kinds: object value, point
 * object and plain value.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.Value;

/**
 * A point value as each kind of value it is: its type and a copy under each.
 */
public interface PointLike
{
    ObjectValueType getObjectType();

    ObjectValue copyObject();

    PointObjectType getPointObjectType();

    PointObject copyPointObject();

    Value copyValue();

    ValueType getValueType();
}
