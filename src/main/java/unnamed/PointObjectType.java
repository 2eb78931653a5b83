package unnamed;

/**
 * The type of a point object.
 */
public interface PointObjectType
{
}
