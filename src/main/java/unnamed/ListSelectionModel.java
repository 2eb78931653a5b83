/*
 * Replaces the whole selection at once through single removals and insertions on the
 * ItemListValue: one removal per old item, then one insertion per new item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The selection of a list: the selected items, whose item listeners hear each change, and the
 * current item, the one selected last.
 */
public class ListSelectionModel
{
    private final ItemListValue selectedItems = new ItemListValue();

    private Object currentItem;

    public ItemListValue selectedItems()
    {
        return selectedItems;
    }

    public Object getCurrentItem()
    {
        return currentItem;
    }

    public void setSelection(final List items)
    {
        // The last item becomes current: [a, b] makes b current, and an empty list makes it null.
        currentItem = items.isEmpty() ? null : items.get(items.size() - 1);
        // Iterates a copy because remove changes the list being read.
        for (final Object item : new ArrayList<>(selectedItems.getValue()))
        {
            selectedItems.remove(item);
        }
        for (final Object item : items)
        {
            // Inserting at the current size appends, so the selection keeps the order it was given
            // in.
            selectedItems.insert(item, selectedItems.getValue().size());
        }
    }
}
