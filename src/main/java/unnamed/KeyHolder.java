package unnamed;

/**
 * Holds the property keys of a type.
 */
public interface KeyHolder
{
}
