/*
 * For each node role a track group plays (core, model, tree, container, view, element and core
 * object) the interface pairs a getter for its type descriptor with a getter for its owner in that
 * role. It also exposes a PropertyReference.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.PropertyReference;

/**
 * A node that shows a track group: its type and its owner, seen as each kind of node it is.
 */
public interface TrackGroup
{
    CoreNodeType getCoreNodeType();

    CoreNode getCoreNodeOwner();

    ModelNodeType getModelNodeType();

    ModelNode getModelNodeOwner();

    TreeNodeType getTreeNodeType();

    TreeNode getTreeNodeOwner();

    ContainerNodeType getContainerNodeType();

    ContainerNode getContainerNodeOwner();

    ViewNodeType getViewNodeType();

    ViewNode getViewNodeOwner();

    ElementNodeType getElementNodeType();

    ElementNode getElementNodeOwner();

    CoreObject getCoreObjectOwner();

    CoreObjectType getCoreObjectType();

    PropertyReference getReference();
}
