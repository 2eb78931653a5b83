/*
 * Keeps shownItems in step with a source list: initialize attaches a listener and fills the list,
 * each insertion rebuilds it, each removal drops the item directly, and dispose detaches the
 * listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A widget that shows the items of a list value that pass its filter, in the list's order or in
 * its own. It follows the list from initialization to disposal.
 */
public abstract class ItemListWidgetBase extends HeaderWidget
{
    private final ItemListValue sourceList;

    private final Comparator<Object> order;

    private final TrackFilter filter;

    private final List<Object> shownItems = new ArrayList<>();

    private final ItemListener listListener = new ItemListener()
    {
        @Override
        protected void aboutToRemoveItem(final ItemListValue value, final Object item, final int index)
        {
            onItemRemoving(item, index);
        }

        @Override
        protected void insertedItem(final ItemListValue value, final Object item, final int index)
        {
            onItemInserted(value, item, index);
        }
    };

    /**
     * A null order keeps the list's order.
     */
    protected ItemListWidgetBase(final ItemListValue sourceList, final Comparator<Object> order, final TrackFilter filter)
    {
        this.sourceList = sourceList;
        this.order = order;
        this.filter = filter;
    }

    @Override
    protected void initialize()
    {
        super.initialize();
        attachTo(sourceList);
        // Fills the widget with the items the source already held, which no insertion event would
        // report.
        refilter();
    }

    @Override
    public void dispose()
    {
        // Detaching first stops source events from reaching a widget that is being taken down.
        detachFrom(sourceList);
        super.dispose();
    }

    public List<Object> getShownItems()
    {
        return Collections.unmodifiableList(shownItems);
    }

    protected void attachTo(final ItemListValue value)
    {
        value.addItemListener(listListener);
    }

    protected void detachFrom(final ItemListValue value)
    {
        value.removeItemListener(listListener);
    }

    protected void onItemInserted(final ItemListValue value, final Object item, final int index)
    {
        // The whole list is rebuilt, so the new item is filtered and sorted like the rest; one
        // insertion into n items costs a full pass over n+1.
        refilter();
    }

    protected void onItemRemoving(final Object item, final int index)
    {
        // The source still holds the item at this point, so refilter would keep it, which is why
        // the item is removed directly. An item the filter hid is simply not found, and only the
        // first equal entry goes.
        shownItems.remove(item);
    }

    /**
     * Shows anew the items that pass the filter.
     */
    protected void refilter()
    {
        shownItems.clear();
        for (final Object item : sourceList.getValue())
        {
            if (filter.test(item))
            {
                shownItems.add(item);
            }
        }
        if (order != null)
        {
            shownItems.sort(order);
        }
    }
}
