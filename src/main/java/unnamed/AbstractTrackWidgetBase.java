/*
 * Binds a widget to a single Track on top of AbstractTrackWidgetHost, with bindTrack as the entry
 * point. The base's attach and detach hooks are narrowed to Track and forwarded to onTrackBound
 * and onTrackUnbound, which are empty so that subclasses can override them. getCurrentTrack reads
 * back whatever the base holds and casts it to Track.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.iface.TrackOrTrackGroup;

public abstract class AbstractTrackWidgetBase extends AbstractTrackWidgetHost implements TrackWidgetBaseContract {

    protected AbstractTrackWidgetBase() {}

    /**
     * Requires a non-null track, though this is checked only with assertions enabled. The item is
     * set before the "track" attribute takes the track's handle.
     */
    protected final void bindTrack(final Track track) {
        assert Preconditions.check(track != null);
        super.refreshTrack(track);
        prepareBinding();
        setAttribute("track", track.getHandle());
    }

    /**
     * Throws ClassCastException if the base holds a TrackGroup rather than a Track.
     */
    public Track getCurrentTrack() {
        return (Track)getTrackOrGroup();
    }

    /**
     * Both hooks cast to Track, so a TrackGroup here throws ClassCastException. Bound runs after
     * the base attach and unbound before the base detach.
     */
    @Override
    protected void onTrackAttached(final TrackOrTrackGroup track) {
        super.onTrackAttached(track);
        onTrackBound((Track)track);
    }

    @Override
    protected void onTrackDetached(final TrackOrTrackGroup track) {
        onTrackUnbound((Track)track);
        super.onTrackDetached(track);
    }

    /**
     * Empty by default; a subclass overrides it to react once the track is attached.
     */
    protected void onTrackBound(final Track track) {}

    /**
     * Empty by default; a subclass overrides it to clean up while the track is still attached.
     */
    protected void onTrackUnbound(final Track track) {}


}
