package unnamed;

/**
 * Describes the property keys of a type.
 */
public interface KeyDescriptor
{
}
