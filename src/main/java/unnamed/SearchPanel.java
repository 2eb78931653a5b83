/*
 * Extends LibraryPanel with its search panel type and a way to copy itself.
 */
package unnamed;

/**
 * A library panel that searches the library.
 */
public interface SearchPanel extends LibraryPanel
{
    SearchPanelType getSearchPanelType();

    SearchPanel copySearchPanel();
}
