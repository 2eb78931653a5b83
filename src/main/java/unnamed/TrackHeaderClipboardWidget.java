/*
 * A drop handler tied to one track-or-group widget, which is fixed when the handler is built and
 * never changes.
 */
package unnamed;

/**
 * Handles devices dropped on a track header: they go to the header's track.
 */
public class TrackHeaderClipboardWidget implements DropHandler
{
    private final AbstractTrackOrGroupWidget target;

    public TrackHeaderClipboardWidget(final AbstractTrackOrGroupWidget target)
    {
        this.target = target;
    }
}
