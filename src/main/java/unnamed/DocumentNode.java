package unnamed;

/**
 * A node of the document.
 */
public interface DocumentNode
{
}
