package unnamed;

/**
 * A registry that data providers register with.
 */
public interface DataRegistry
{
}
