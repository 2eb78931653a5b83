/*
 * Floating panels report their floating type and copy themselves as floating panels.
 */
package unnamed;

/**
 * A panel that floats over the window.
 */
public interface FloatingPanel extends Panel
{
    FloatingPanelType getFloatingPanelType();

    FloatingPanel copyFloatingPanel();
}
