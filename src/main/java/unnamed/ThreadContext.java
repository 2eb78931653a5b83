package unnamed;

/**
 * The state that one thread keeps for itself.
 */
public class ThreadContext
{
}
