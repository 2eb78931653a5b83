/*
 * Keeps the selected track and the scroll target as independent fields. select stores the track
 * and then fires the listeners with this selector as the source, while scrollTo only stores and
 * notifies no one.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;

/**
 * Selects a track of the window and scrolls it into view. Its listeners hear of each selection.
 */
public class TrackSelector implements SelectionInterface
{
    private Track selectedTrack;

    private Track scrollTarget;

    private final ChangeHandlerList listeners = new ChangeHandlerList();

    public void select(final Track track)
    {
        selectedTrack = track;
        // Fires after the field is set, so listeners that read getSelectedItem see the new track.
        // It also fires when the same track, or null, is selected again.
        listeners.fire(this);
    }

    public void scrollTo(final Track track)
    {
        scrollTarget = track;
    }

    @Override
    public Track getSelectedItem()
    {
        return selectedTrack;
    }

    /**
     * The track last scrolled into view.
     */
    public Track getScrollTarget()
    {
        return scrollTarget;
    }

    @Override
    public void addListener(final TrackSelectionHandler listener)
    {
        listeners.add(listener);
    }

    @Override
    public void removeListener(final TrackSelectionHandler listener)
    {
        listeners.remove(listener);
    }
}
