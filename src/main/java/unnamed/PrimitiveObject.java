package unnamed;

/**
 * An object that holds one primitive value.
 */
public interface PrimitiveObject
{
}
