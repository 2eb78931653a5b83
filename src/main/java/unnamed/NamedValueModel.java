/*
 * A named string value that is read by name and set as text, and that offers both its type and a
 * copy under each kind of node or object it can be.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

/**
 * A named string value, its type and a copy under each kind of node it is.
 */
public interface NamedValueModel
{
    String getName();

    void setValue(String value);

    TypeDescriptor asTypeDescriptor();

    ModelObject copyAsModelObject();

    ValueTypeDescriptor asValueTypeDescriptor();

    ValueNode copyAsValueNode();

    NodeTypeDescriptor asNodeTypeDescriptor();

    ValueElement copyAsValueElement();

    ModelNode copyAsModelNode();

    TypeInfo asTypeInfo();
}
