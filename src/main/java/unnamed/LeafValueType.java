package unnamed;

/**
 * The type of a leaf value.
 */
public interface LeafValueType
{
}
