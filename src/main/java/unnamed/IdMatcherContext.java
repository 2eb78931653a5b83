package unnamed;

/**
 * What an id matcher is made in.
 */
public interface IdMatcherContext
{
}
