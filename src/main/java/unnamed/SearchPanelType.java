package unnamed;

/**
 * The type of a library panel that searches.
 */
public interface SearchPanelType extends LibraryPanelType
{
}
