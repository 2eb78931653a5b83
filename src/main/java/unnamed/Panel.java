/*
 * Adds a type descriptor and a copy operation to a container.
 */
package unnamed;

/**
 * A container shown as a panel.
 */
public interface Panel extends Container
{
    PanelType getPanelType();

    Panel copyPanel();
}
