package unnamed;

/**
 * Indexes the property keys of a type.
 */
public interface KeyIndex
{
}
