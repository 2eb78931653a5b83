/*
 * On each insert or pending removal, writes a new ArrayList copy of the list value into
 * owner.session, so the session never holds the list value's own collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the owner's session selection in step with the selection of the owner's list.
 */
class SearchSessionSelectionListener extends ItemListener
{
    private final AbstractSearchSessionView owner;

    SearchSessionSelectionListener(final AbstractSearchSessionView owner)
    {
        this.owner = owner;
    }

    @Override
    protected void insertedItem(final ItemListValue value, final Object item, final int index)
    {
        owner.session.setSelection(new ArrayList(value.getValue()));
    }

    /**
     * The item is still in the list: the selection kept is the one without it.
     */
    @Override
    protected void aboutToRemoveItem(final ItemListValue value, final Object item, final int index)
    {
        final List selection = new ArrayList(value.getValue());
        // Removes by position, not by value: with [a, b, c] and index 1, the session gets [a, c].
        selection.remove(index);
        owner.session.setSelection(selection);
    }
}
