package unnamed;

/**
 * A widget that holds a search session of the library.
 */
public interface ISearchSessionWidget
{
}
