/*
 * Declares as-methods that return a signal's descriptors, and copy-methods that return peers typed
 * as ModelObject, StaticNode, SignalElement and ModelNode.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

/**
 * A signal's type and a peer under each kind of node it is.
 */
public interface SignalModel
{
    TypeDescriptor asTypeDescriptor();

    ModelObject copyAsModelObject();

    NodeDescriptor asNodeDescriptor();

    StaticNode copyAsStaticNode();

    ElementDescriptor asElementDescriptor();

    SignalElement copyAsSignalElement();

    ModelNode copyAsModelNode();

    TypeInfo asTypeInfo();
}
