package unnamed;

/**
 * The type of a text value.
 */
public interface TextValueType
{
}
