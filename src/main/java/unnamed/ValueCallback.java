package unnamed;

/**
 * Hears a change of a value model's source or binding.
 */
public interface ValueCallback
{
}
