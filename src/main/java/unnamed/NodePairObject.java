/*
 * An abstract object value that stores a first and a second node, which subclasses set together
 * through setNodes.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * An object value that holds two nodes.
 */
public abstract class NodePairObject implements ObjectValue
{
    private FirstNodeObject firstNode;

    private SecondNodeObject secondNode;

    /**
     * Being final, this method cannot be overridden. Both nodes stay null until it is called, and
     * null arguments are stored as given.
     */
    protected final void setNodes(final FirstNodeObject firstNode, final SecondNodeObject secondNode)
    {
        this.firstNode = firstNode;
        this.secondNode = secondNode;
    }

    public FirstNodeObject getFirstNodeObject()
    {
        return firstNode;
    }

    public SecondNodeObject getSecondNodeObject()
    {
        return secondNode;
    }
}
