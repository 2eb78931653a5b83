/*
 * For each value view of a string parameter (object, text object, text value, primitive object,
 * primitive value, leaf value and plain value), declares a getter for its type and a copy-method
 * that returns the parameter as that view.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.Value;

/**
 * A string parameter as each kind of value it is: its type and a copy under each.
 */
public interface StringParameterLike
{
    ObjectValueType getObjectType();

    ObjectValue copyObject();

    TextObjectType getTextObjectType();

    TextObject copyTextObject();

    TextValueType getTextValueType();

    TextValue copyTextValue();

    PrimitiveObjectType getPrimitiveObjectType();

    PrimitiveObject copyPrimitiveObject();

    PrimitiveValueType getPrimitiveValueType();

    PrimitiveValue copyPrimitiveValue();

    LeafValueType getLeafValueType();

    LeafValue copyLeafValue();

    Value copyValue();

    ValueType getValueType();
}
