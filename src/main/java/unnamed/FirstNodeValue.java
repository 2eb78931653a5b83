package unnamed;

/**
 * The first node of a pair, as a value.
 */
public interface FirstNodeValue
{
}
