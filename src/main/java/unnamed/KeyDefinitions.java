package unnamed;

/**
 * Defines the property keys of a type.
 */
public interface KeyDefinitions
{
}
