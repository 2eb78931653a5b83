package unnamed;

/**
 * A field of a type.
 */
public interface FieldDescriptor
{
}
