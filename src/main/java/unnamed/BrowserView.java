/*
 * Base of the library browser views: each view owns a search session from construction, records
 * its parent through initWithParent, and builds its component when initFields calls the subclass's
 * createComponent. Subclasses supply the selection, hit testing, focus, the mapping of an item and
 * the handling of items.
 */
package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import java.util.List;

/**
 * A view of the library browser: it shows the items of its search session in a component, made
 * once the view knows its parent. What an item shows and what activating items does are up to
 * the kind of view.
 */
public abstract class BrowserView
{
    protected final SearchSession session = new SearchSession();

    /**
     * Null until initWithParent is called, so getParent answers null before then.
     */
    private ViewNode parent;

    protected BrowserView()
    {
    }

    protected void initWithParent(final ViewNode parent)
    {
        this.parent = parent;
    }

    public ViewNode getParent()
    {
        return parent;
    }

    /**
     * Returns nothing: whatever createComponent returns is dropped here, so a subclass must keep
     * its component itself for getComponent to answer it.
     */
    protected void initFields()
    {
        createComponent();
    }

    protected abstract Component createComponent();

    public abstract Component getComponent();

    public abstract List getSelectedItems();

    public abstract BrowserItem getCurrentItem();

    /**
     * Selects the items again that were selected in the session; if none were and select is true,
     * selects the first item.
     */
    public abstract void updateSelection(boolean select);

    public abstract HitTarget findTarget(double x, double y, HitContext hint, DoubleRectangle rectangle, int index);

    public abstract void focus();

    protected abstract Object mapItem(BrowserItem item);

    protected abstract void handleItems(List items, ActionContext context);
}
