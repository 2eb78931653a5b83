package unnamed;

/**
 * What a value formatter is made for.
 */
public interface FormatContext
{
}
