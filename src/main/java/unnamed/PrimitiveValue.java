package unnamed;

/**
 * A primitive value.
 */
public interface PrimitiveValue
{
}
