package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;

/**
 * The base of the widgets: a model node that shows part of the document and owns the nodes it
 * shows it with.
 */
public abstract class BaseWidget extends ModelNode implements CoreNode, TreeNode, ContainerNode, ViewNode, ElementNode, CoreObject
{
    protected BaseWidget()
    {
    }
}
