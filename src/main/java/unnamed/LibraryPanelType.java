package unnamed;

/**
 * The type of a panel of the library.
 */
public interface LibraryPanelType
{
}
