/*
 * Base class for a value holding two nodes, where every type query and every copy request ends in
 * two central methods. getRamsesType gives the one shared NodePairType instance to each type
 * getter. copy makes a deep copy through DeepCopier for each copy-style method, clone included.
 * The node getters narrow the node objects stored by the superclass to FirstNode and SecondNode.
 */
package unnamed;

import com.drarovan.ramona.core.DeepCopier;
import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.Value;

public abstract class AbstractNodeValue extends NodePairObject implements NodePairLike
{
    protected AbstractNodeValue()
    {
    }


    protected final void reset()
    {
    }

    /**
     * @return a copy of this object
     */
    public NodePair copy()
    {
        // The cast assumes the concrete class is a NodePair.
        return new DeepCopier().copy((NodePair) this);
    }

    public NodePairType getRamsesType()
    {
        return NodePairType.INSTANCE;
    }


    public FirstNode getFirstNode()
    {
        // Calls the superclass accessor because getFirstNodeObject is overridden below to return
        // getFirstNode, so calling the override here would recurse without end.
        return (FirstNode) super.getFirstNodeObject();
    }


    public SecondNode getSecondNode()
    {
        // Uses super for the same reason as getFirstNode: getSecondNodeObject is overridden to
        // return getSecondNode.
        return (SecondNode) super.getSecondNodeObject();
    }

    @Override
    public ObjectValueType getObjectType()
    {
        return getRamsesType();
    }

    @Override
    public FirstNodeValue getFirstNodeValue()
    {
        return getFirstNode();
    }

    @Override
    public ObjectValue copyObject()
    {
        return copy();
    }

    @Override
    public SecondNodeObject getSecondNodeObject()
    {
        return getSecondNode();
    }

    @Override
    public NodePairObjectType getNodePairObjectType()
    {
        return getRamsesType();
    }

    @Override
    public NodePairObject copyNodePairObject()
    {
        return copy();
    }

    @Override
    public FirstNodeElement getFirstNodeElement()
    {
        return getFirstNode();
    }

    @Override
    public FirstNodeObject getFirstNodeObject()
    {
        return getFirstNode();
    }

    @Override
    public NodePairValueType getNodePairValueType()
    {
        return getRamsesType();
    }

    @Override
    public NodePairValue copyNodePairValue()
    {
        return copy();
    }

    @Override
    public Value copyValue()
    {
        return copy();
    }

    @Override
    public ValueType getValueType()
    {
        return getRamsesType();
    }

    @Override
    public Object clone()
    {
        // clone goes through copy, so it returns the same deep copy as every other copy method.
        return copy();
    }
}
