package unnamed;

/**
 * An entry of a theme's styles.
 */
public interface StyleEntry
{
}
