package unnamed;

/**
 * The type of a node that shows an element of the document.
 */
public interface ElementNodeType
{
}
