package unnamed;

/**
 * A value that holds a first and a second node.
 */
public class NodePair extends AbstractNodeValue implements NodePairValue
{
}
