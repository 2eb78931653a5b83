/*
 * An ordered list of items that notifies item listeners around each change and hands out only a
 * read-only view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list value whose item listeners hear of each item inserted, and of each item before it is
 * removed.
 */
public class ItemListValue
{
    private final List<Object> items = new ArrayList<>();

    private final List<ItemListener> listeners = new ArrayList<>();

    public List<?> getValue()
    {
        return Collections.unmodifiableList(items);
    }

    public void insert(final Object item, final int index)
    {
        items.add(index, item);
        // Listeners are told after the item is in place, from a copy of the listener list, so a
        // listener may add or remove listeners while it is being notified.
        for (final ItemListener listener : new ArrayList<>(listeners))
        {
            listener.insertedItem(this, item, index);
        }
    }

    /**
     * Removing an item that is not in the list does nothing.
     */
    public void remove(final Object item)
    {
        // indexOf finds the first equal item, so for the list a, b, a, removing a takes index 0
        // and leaves b, a.
        final int index = items.indexOf(item);
        if (index >= 0)
        {
            for (final ItemListener listener : new ArrayList<>(listeners))
            {
                listener.aboutToRemoveItem(this, item, index);
            }
            items.remove(index);
        }
    }

    public void addItemListener(final ItemListener listener)
    {
        listeners.add(listener);
    }

    public void removeItemListener(final ItemListener listener)
    {
        listeners.remove(listener);
    }
}
