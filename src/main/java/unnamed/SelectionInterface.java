/*
 * A contract only: one selected item, plus add and remove for TrackSelectionHandler listeners.
 */
package unnamed;

/**
 * A selection: the selected item, and the listeners told when it changes.
 */
public interface SelectionInterface
{
    Object getSelectedItem();

    void addListener(TrackSelectionHandler listener);

    void removeListener(TrackSelectionHandler listener);
}
