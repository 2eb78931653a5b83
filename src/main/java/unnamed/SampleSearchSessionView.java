/*
 * Fills in the two hooks of AbstractSearchSessionView: mapItem turns a browser item into its name,
 * and handleItems forwards the chosen items and their context to the stored BiConsumer.
 */
package unnamed;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * The results of a sample search: each sample shows its name, and activated samples go to the
 * action that the view was made with.
 */
public class SampleSearchSessionView extends AbstractSearchSessionView
{
    private final BiConsumer<List, ActionContext> action;

    public SampleSearchSessionView(final BiConsumer<List, ActionContext> action)
    {
        // There is no null check, so a null action fails only when items are handled.
        this.action = action;
    }

    @Override
    protected Object mapItem(final BrowserItem item)
    {
        return item.getName();
    }

    @Override
    protected void handleItems(final List items, final ActionContext context)
    {
        action.accept(items, context);
    }
}
