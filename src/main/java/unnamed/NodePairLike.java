/*
 * Lets one node pair be seen as each of its value and object kinds. It gives the matching type,
 * the first and second nodes, and a copy typed as each kind.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.Value;

/**
 * A node pair as each kind of value it is: its type, its nodes and a copy under each.
 */
public interface NodePairLike
{
    ObjectValueType getObjectType();

    FirstNodeValue getFirstNodeValue();

    ObjectValue copyObject();

    SecondNodeObject getSecondNodeObject();

    NodePairObjectType getNodePairObjectType();

    NodePairObject copyNodePairObject();

    FirstNodeElement getFirstNodeElement();

    FirstNodeObject getFirstNodeObject();

    NodePairValueType getNodePairValueType();

    NodePairValue copyNodePairValue();

    Value copyValue();

    ValueType getValueType();
}
