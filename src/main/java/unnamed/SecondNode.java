package unnamed;

/**
 * The second node of a node pair.
 */
public class SecondNode implements SecondNodeObject
{
}
