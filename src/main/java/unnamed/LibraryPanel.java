/*
 * Each panel reports its panel type and can produce a copy of itself.
 */
package unnamed;

/**
 * A floating panel of the library.
 */
public interface LibraryPanel extends FloatingPanel
{
    LibraryPanelType getLibraryPanelType();

    LibraryPanel copyLibraryPanel();
}
