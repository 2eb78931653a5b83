package unnamed;

/**
 * The type of a primitive object.
 */
public interface PrimitiveObjectType
{
}
