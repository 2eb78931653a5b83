/*
 * List widget over tracks and track groups that filters its items and refilters when something the
 * filter reads changes. Each item gets listeners when the list is bound or the item is inserted,
 * and loses them when the list is unbound or the item removed. Groups get the refilter listener
 * for content and changes, tracks get it for changes, and master or effect tracks also get an item
 * listener on their source list. Selection, content and change events refilter at once, while
 * source-list changes go through scheduleUpdate, which merges bursts into one refilter at the end
 * of the current event.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.document.core.iface.TrackOrTrackGroup;
import java.util.List;

public class FilteredTrackListWidget extends ItemListWidgetBase {
    /**
     * One listener shared by every track, group and the selection; it ignores its argument and
     * refilters. Using the same instance for add and remove lets each removal match its addition.
     */
    private TrackSelectionHandler refilterListener;
    /**
     * Watches the source lists of master and effect tracks and calls back into scheduleUpdate.
     */
    private ItemListener itemListener;
    /**
     * True from the first scheduleUpdate until the deferred refilter has run, so at most one
     * refilter is queued at a time.
     */
    private boolean updatePending;
    /**
     * Supplies the selected item that the default filter compares against, and fires a refilter
     * when the selection changes.
     */
    private final SelectionInterface selectionInterface;

    /**
     * Builds the default filter. With audio true, groups pass when they contain audio and tracks
     * pass unless their type is INSTRUMENT. With audio false, groups pass when they contain notes
     * and tracks pass unless their type is AUDIO, so a track of any other type passes in both
     * modes.
     */
    private static TrackFilter createFilter(final boolean audio, final SelectionInterface selectionInterface) {
        return item -> {
            final TrackOrTrackGroup trackItem = (TrackOrTrackGroup)item;
            if (trackItem instanceof TrackGroup) {
                final TrackGroup group = (TrackGroup)trackItem;
                return (audio && group.containsAudio()) || (!audio && group.containsNotes());
            }
            final Track track = (Track)trackItem;
            final boolean master = track.isMasterTrack();
            final boolean effect = track.isEffectTrack();
            // Master and effect tracks without sources only pass while they are the selected item.
            if ((master || effect) && track.getChannel().getSources().getSourceCount() == 0) {
                return selectionInterface.getSelectedItem() == track;
            }
            // Reached by ordinary tracks and by master or effect tracks with at least one source.
            // Example: an AUDIO track passes with audio true and fails with audio false.
            TrackType trackKind = track.getTrackType();
            return (audio && trackKind != TrackType.INSTRUMENT) || (!audio && trackKind != TrackType.AUDIO);
        };
    }

    public FilteredTrackListWidget(final ItemListValue value, final TrackFilter filter, final SelectionInterface selectionInterface) {
        // The superclass receives null as its second argument and the filter as its third.
        super(value, null, filter);
        // The lambda calls refilter on this instance directly, so events reaching this listener
        // refilter immediately instead of through scheduleUpdate.
        this.refilterListener = o -> FilteredTrackListWidget.this.refilter();
        this.itemListener = new ItemListListener(this);
        this.selectionInterface = selectionInterface;
    }

    public FilteredTrackListWidget(final ItemListValue value, final SelectionInterface selectionInterface, final boolean audio) {
        // Builds the default filter from the audio flag, using the same selection interface.
        this(value, createFilter(audio, selectionInterface), selectionInterface);
    }

    @Override
    protected void attachTo(final ItemListValue value) {
        super.attachTo(value);
        // Casts the value to a list of TrackOrTrackGroup, so any other element type throws
        // ClassCastException here.
        for (final TrackOrTrackGroup trackItem : (List<TrackOrTrackGroup>) value.getValue()) {
            this.attachTrack(trackItem);
        }
        // The selection listener is added only after every current item has its listeners, and
        // detachFrom removes it before any item's listeners come off.
        selectionInterface.addListener(this.refilterListener);
    }

    @Override
    protected void detachFrom(final ItemListValue value) {
        selectionInterface.removeListener(this.refilterListener);
        for (final TrackOrTrackGroup track : (List<TrackOrTrackGroup>) value.getValue()) {
            this.detachTrack(track);
        }
        // Superclass detach runs last, which is attachTo in reverse.
        super.detachFrom(value);
    }

    protected void onTrackInserted(final ItemListValue value, final TrackOrTrackGroup track, final int index) {
        super.onItemInserted(value, track, index);
        // The base inserts the item first, then its listeners are added.
        this.attachTrack(track);
    }

    protected void onTrackRemoving(final TrackOrTrackGroup track, final int index) {
        // Listeners come off before the base removes the item.
        this.detachTrack(track);
        super.onItemRemoving(track, index);
    }

    /**
     * The master or effect flags decide at attach time whether the source-list listener is added;
     * detachTrack reads them again, so both reads must agree for that listener to be removed.
     */
    private void attachTrack(final TrackOrTrackGroup item) {
        if (item instanceof TrackGroup) {
            final TrackGroup group = (TrackGroup)item;
            group.addContentListener(this.refilterListener);
            group.addChangeListener(this.refilterListener);
        }
        else {
            final Track track = (Track)item;
            final boolean master = track.isMasterTrack();
            final boolean effect = track.isEffectTrack();
            if (master || effect) {
                track.getChannel().getSources().getSourceList().addItemListener(this.itemListener);
            }
            track.addChangeListener(this.refilterListener);
        }
    }

    private void detachTrack(final TrackOrTrackGroup item) {
        if (item instanceof TrackGroup) {
            final TrackGroup group = (TrackGroup)item;
            group.removeContentListener(this.refilterListener);
            group.removeChangeListener(this.refilterListener);
        }
        else {
            final Track track = (Track)item;
            final boolean master = track.isMasterTrack();
            final boolean effect = track.isEffectTrack();
            if (master || effect) {
                track.getChannel().getSources().getSourceList().removeItemListener(this.itemListener);
            }
            track.removeChangeListener(this.refilterListener);
        }
    }

    /**
     * Merges requests: the first call queues one refilter at the end of the current event, and
     * later calls before it runs do nothing. Example: three source insertions in one event give a
     * single refilter.
     */
    final void scheduleUpdate() {
        if (!updatePending) {
            updatePending = true;
            Application.getInstance().runAtEndOfCurrentEvent(() -> {
                refilter();
                updatePending = false;
            });
        }
    }

    @Override
    protected void onItemRemoving(final Object item, final int index) {
        // Turns the untyped superclass callback into the typed onTrackRemoving by casting the
        // item.
        onTrackRemoving((TrackOrTrackGroup) item, index);
    }

    @Override
    protected void onItemInserted(final ItemListValue value, final Object item, final int index) {
        // Turns the untyped superclass callback into the typed onTrackInserted by casting the
        // item.
        onTrackInserted(value, (TrackOrTrackGroup) item, index);
    }

}
