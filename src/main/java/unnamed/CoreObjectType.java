package unnamed;

/**
 * The type of a core object.
 */
public interface CoreObjectType
{
}
