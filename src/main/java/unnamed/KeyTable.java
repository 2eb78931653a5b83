package unnamed;

/**
 * The table of a type's property keys.
 */
public interface KeyTable
{
}
