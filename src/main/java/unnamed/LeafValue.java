package unnamed;

/**
 * A value with no values inside it.
 */
public interface LeafValue
{
}
