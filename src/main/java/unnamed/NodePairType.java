/*
 * A singleton type named node_pair with native id 0 that is at once an object, value and node-pair
 * type.
 */
package unnamed;

/**
 * The type of the node pairs.
 */
public class NodePairType extends ObjectType implements ObjectValueType, NodePairObjectType, NodePairValueType, ValueType
{
    /**
     * The private constructor makes this the only instance.
     */
    public static final NodePairType INSTANCE = new NodePairType();

    private NodePairType()
    {
        super("node_pair", 0);
    }
}
