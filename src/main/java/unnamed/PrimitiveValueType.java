package unnamed;

/**
 * The type of a primitive value.
 */
public interface PrimitiveValueType
{
}
