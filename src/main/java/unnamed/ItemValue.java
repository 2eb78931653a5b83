package unnamed;

/**
 * An item of an item list value.
 */
public interface ItemValue
{
}
