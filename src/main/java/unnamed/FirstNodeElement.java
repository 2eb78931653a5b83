package unnamed;

/**
 * The first node of a pair, as an element.
 */
public interface FirstNodeElement
{
}
