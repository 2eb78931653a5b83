package unnamed;

/**
 * The view of a search session's results.
 */
public interface ISearchSessionView
{
}
