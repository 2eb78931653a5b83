/*
 * Abstract track or group widget that rebinds itself to a track, reaches the application model for
 * that track's document, forwards attach and detach events to track-typed hooks, and picks a drop
 * handler. refreshTrack sets the item and then refreshes the widgets. Track-level setup runs after
 * the base attach, and track-level teardown runs before the base detach.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.flt.document.core.iface.TrackDocument;
import com.drarovan.flt.document.core.iface.TrackOrTrackGroup;
import com.drarovan.flt.document.core.iface.clipboard.clip.ClipClipboardContent;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceClipboardContent;

public abstract class AbstractTrackOrGroupWidget extends AbstractTrackOrGroupBase implements TrackOrGroupWidgetContract {

    protected AbstractTrackOrGroupWidget() {}

    protected final void refreshTrack(final TrackOrTrackGroup track) {
        super.initItem(track);
        // Runs only after initItem has set the new track.
        refreshWidgets();
    }

    public TrackOrTrackGroup getTrackOrGroup() {
        return getTrack();
    }

    public final TrackModel getTrackModel() {
        // Looks the model up on every call through the application singleton, keyed by the current
        // track's document; nothing is cached here.
        return Application.getInstance().getModelFor(this.getTrackDocument());
    }

    private TrackDocument getTrackDocument() {
        return getTrackOrGroup().getDocument();
    }

    @Override
    protected void onItemAttached(final DocumentElement item) {
        super.onItemAttached(item);
        // Casts the item, so attaching an element that is not a TrackOrTrackGroup throws
        // ClassCastException.
        onTrackAttached((TrackOrTrackGroup)item);

    }

    @Override
    protected void onItemDetached(final DocumentElement item) {
        // Subclass teardown runs while the base still holds the item, which is the attach order in
        // reverse.
        onTrackDetached((TrackOrTrackGroup)item);
        super.onItemDetached(item);
    }

    protected void onTrackAttached(final TrackOrTrackGroup track) {}

    protected void onTrackDetached(final TrackOrTrackGroup track) {}

    // Device content dropped without clip content is handled by the track header itself.
    @Override
    public DropHandler getDropHandler(final double x, final double y, final ClipboardContext context) {
        if (context.contains(DeviceClipboardContent.class) && !context.contains(ClipClipboardContent.class)) {
            return new TrackHeaderClipboardWidget(this);
        }
        // For example, dragging device content alone gets a TrackHeaderClipboardWidget, while
        // device content together with clip content falls through to here.
        return super.getDropHandler(x, y, context);
    }

}
