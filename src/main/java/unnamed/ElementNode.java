package unnamed;

/**
 * A node that shows an element of the document.
 */
public interface ElementNode
{
}
