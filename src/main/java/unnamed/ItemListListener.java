/*
 * Listener on the source lists of master and effect tracks that asks its owning
 * FilteredTrackListWidget for a deferred refilter whenever a source is inserted or is about to be
 * removed.
 */
package unnamed;

class ItemListListener extends ItemListener {
    final FilteredTrackListWidget owner;

    ItemListListener(final FilteredTrackListWidget owner) {
        super();
        this.owner = owner;
    }

    protected void onInserted(final ItemListValue value, final ItemValue item, final int index) {
        owner.scheduleUpdate();
    }

    protected void onRemoved(final ItemListValue value, final ItemValue item, final int index) {
        owner.scheduleUpdate();
    }

    @Override
    protected void aboutToRemoveItem(final ItemListValue value, final Object item, final int index) {
        // Casts the item to ItemValue; the refilter is only scheduled and runs at the end of the
        // current event, not during the removal.
        onRemoved(value, (ItemValue) item, index);
    }

    @Override
    protected void insertedItem(final ItemListValue value, final Object item, final int index) {
        onInserted(value, (ItemValue) item, index);
    }
}
