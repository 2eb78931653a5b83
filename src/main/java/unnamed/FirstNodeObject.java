package unnamed;

/**
 * The first node of a pair, as an object.
 */
public interface FirstNodeObject
{
}
