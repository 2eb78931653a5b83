package unnamed;

/**
 * The second node of a pair, as an object.
 */
public interface SecondNodeObject
{
}
