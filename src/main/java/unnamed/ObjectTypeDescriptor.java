package unnamed;

/**
 * Describes the type of an object.
 */
public interface ObjectTypeDescriptor
{
}
