/*
 * A node state bound to one node for its lifetime. enter and exit do nothing unless a subclass
 * overrides them.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;

/**
 * A state of a node, entered and exited by what drives the node.
 */
public abstract class NodeState
{
    private final ModelNode node;

    protected NodeState(final ModelNode node)
    {
        this.node = node;
    }

    public ModelNode getNode()
    {
        return node;
    }

    public void enter()
    {
    }

    public void exit()
    {
    }
}
