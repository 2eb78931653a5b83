package unnamed;

/**
 * The type of a text object.
 */
public interface TextObjectType
{
}
