/*
 * Holds the items, a selection model and the handlers. setItems, restoreSelection and select all
 * change the selection through the model, so registered selection listeners hear every change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of items: it shows each through its mapper, keeps a selection, and hands the selected
 * items to its handlers when they are activated. New items clear the selection; restoreSelection
 * selects again those that are still listed.
 */
public class ListComponent implements Component
{
    private final List items = new ArrayList();

    private final ListSelectionModel selectionModel = new ListSelectionModel();

    private final List<ItemsHandler> handlers = new ArrayList<>();

    /**
     * Must be registered before getRows, which calls it for every item.
     */
    private ItemMapper mapper;

    /**
     * Holds the selection saved by the last setItems. It is empty until then, so restoreSelection
     * before any setItems selects nothing.
     */
    private List previousSelection = Collections.emptyList();

    private boolean focused;

    public void register(final ItemMapper mapper)
    {
        this.mapper = mapper;
    }

    public void register(final ItemsHandler handler)
    {
        handlers.add(handler);
    }

    /**
     * The listener hears each change of the selected items.
     */
    public void register(final ItemListener selectionListener)
    {
        selectionModel.selectedItems().addItemListener(selectionListener);
    }

    public ListSelectionModel getSelectionModel()
    {
        return selectionModel;
    }

    public void setItems(final List newItems)
    {
        // The selection is captured before the next line clears it; in the other order the saved
        // list would always be empty.
        previousSelection = new ArrayList(selectionModel.selectedItems().getValue());
        selectionModel.setSelection(Collections.emptyList());
        items.clear();
        items.addAll(newItems);
    }

    /**
     * What the list shows, an entry per item.
     */
    public List getRows()
    {
        final List rows = new ArrayList();
        for (final Object item : items)
        {
            rows.add(mapper.map(item));
        }
        return rows;
    }

    /**
     * An index outside the list selects nothing.
     */
    public void select(final int index)
    {
        // An index of -1 or items.size() leaves the current selection unchanged rather than
        // clearing it.
        if (index >= 0 && index < items.size())
        {
            selectionModel.setSelection(List.of(items.get(index)));
        }
    }

    public void restoreSelection()
    {
        final List kept = new ArrayList(previousSelection);
        // retainAll keeps the saved order and drops items that are gone: saved [b, d] with items
        // [a, b, c] selects [b].
        kept.retainAll(items);
        selectionModel.setSelection(kept);
    }

    /**
     * Activates the selected items (a double click, or Enter): each handler that accepts them
     * handles them.
     */
    public void activate(final ActionContext context)
    {
        // A copy, so a handler that changes the selection does not change what later handlers are
        // given.
        final List selected = new ArrayList(selectionModel.selectedItems().getValue());
        for (final ItemsHandler handler : handlers)
        {
            // Every handler that accepts is called, in registration order, not just the first.
            if (handler.accepts(selected))
            {
                handler.handle(selected, context);
            }
        }
    }

    public void focus()
    {
        focused = true;
    }

    public boolean isFocused()
    {
        return focused;
    }
}
