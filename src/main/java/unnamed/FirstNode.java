package unnamed;

/**
 * The first node of a node pair.
 */
public class FirstNode implements FirstNodeValue, FirstNodeElement, FirstNodeObject
{
}
