/*
 * An adapter with empty callbacks; ItemListValue calls insertedItem after adding and
 * aboutToRemoveItem before removing, each with the list, the item and its index.
 */
package unnamed;

/**
 * Hears the changes of an item list value; a listener overrides the ones it cares about.
 */
public abstract class ItemListener
{
    protected ItemListener()
    {
    }

    /**
     * Called while the item is still in the list.
     */
    protected void aboutToRemoveItem(final ItemListValue value, final Object item, final int index)
    {
    }

    protected void insertedItem(final ItemListValue value, final Object item, final int index)
    {
    }
}
