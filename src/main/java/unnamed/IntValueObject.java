/*
 * The contract of an int-valued data object: read the value or its handle, manage attribute
 * listeners, copy or duplicate it, and report its type descriptors.
 */
package unnamed;

import com.drarovan.ramona.core.AttributeHandle;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DataObjectInterface;

/**
 * A data object that holds one observable int value.
 */
public interface IntValueObject
{
    AttributeHandle getValueHandle();

    int getValue();

    void addListener(AttributeListener listener);

    void removeListener(AttributeListener listener);

    DataObject copyObject();

    ObjectType getObjectType();

    DataObjectInterface duplicate();

    InterfaceType getType();
}
