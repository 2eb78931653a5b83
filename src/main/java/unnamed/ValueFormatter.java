package unnamed;

/**
 * Formats a value for display.
 */
public interface ValueFormatter
{
}
