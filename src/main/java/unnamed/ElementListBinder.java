/*
 * Keeps a map from each element to its item and tracks the bound list. bind replays the existing
 * elements through the same insert path as live changes before listening, and unbind stops
 * listening before replaying removals; subclasses supply creating, inserting and removing an item.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mirrors a list of elements into items: one item is created and inserted for each element, and
 * removed with it.
 */
public abstract class ElementListBinder<E> extends ItemListener
{
    /**
     * Keyed by equals, so two equal elements share one entry and the later insert replaces the
     * earlier one's item in the map.
     */
    private final Map<Object, ViewNode> itemsByElement = new HashMap<>();

    /**
     * Null before bind and after unbind, so unbind must follow a bind.
     */
    private ItemListValue list;

    protected ElementListBinder()
    {
    }

    /**
     * Creates the items of the elements already listed, then follows the list.
     */
    public void bind(final ItemListValue list)
    {
        this.list = list;
        final List<?> elements = list.getValue();
        for (int index = 0; index < elements.size(); index++)
        {
            // Uses the live insert path, so each existing element gets its item at its index, 0
            // upward.
            insertedItem(list, elements.get(index), index);
        }
        // Added only after the existing elements are replayed, so none of them is inserted twice.
        list.addItemListener(this);
    }

    /**
     * Stops following the list and removes the items, the last first.
     */
    public void unbind()
    {
        // Removed first, so no list change arrives while the items are torn down.
        list.removeItemListener(this);
        final List<?> elements = list.getValue();
        // From the last index down, so for three elements the items go at indices 2, 1, 0 and each
        // index stays right for the items still in place.
        for (int index = elements.size() - 1; index >= 0; index--)
        {
            aboutToRemoveItem(list, elements.get(index), index);
        }
        list = null;
    }

    @Override
    protected void insertedItem(final ItemListValue value, final Object element, final int index)
    {
        // The unchecked cast trusts that the list holds elements of type E.
        final ViewNode item = createItem((E)element);
        itemsByElement.put(element, item);
        insertItem(item, (E)element, index);
    }

    @Override
    protected void aboutToRemoveItem(final ItemListValue value, final Object element, final int index)
    {
        // The map entry is removed along with the item, so a later insert of the same element
        // creates a new item.
        removeItem(itemsByElement.remove(element), (E)element, index);
    }

    protected abstract ViewNode createItem(E element);

    protected abstract void insertItem(ViewNode item, E element, int index);

    protected abstract void removeItem(ViewNode item, E element, int index);
}
