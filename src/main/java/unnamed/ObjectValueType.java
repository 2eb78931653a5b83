package unnamed;

/**
 * The type of an object value.
 */
public interface ObjectValueType
{
}
