/*
 * Holds at most one DocumentElement. initItem is the only way to change it, and it brackets the
 * change with the detach and attach hooks, which subclasses override. The drop handler and the two
 * abstract accessors are left to subclasses.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;

/**
 * A widget that hosts one document element at a time. The attach hook runs once an element is
 * held, the detach hook while it is still held.
 */
public abstract class BaseTrackWidgetHost extends WidgetSettings
{
    private DocumentElement item;

    protected BaseTrackWidgetHost()
    {
    }

    public DocumentElement getDocumentElement()
    {
        return item;
    }

    /**
     * Lets go of the element held, if any, and holds the given one.
     */
    protected final void initItem(final DocumentElement item)
    {
        if (this.item != null)
        {
            // The held element is detached before the field changes, so the hook still sees it as
            // current. Passing the same element again detaches it and attaches it again.
            onItemDetached(this.item);
        }
        this.item = item;
        // Null just clears the held element, and no attach hook runs.
        if (item != null)
        {
            onItemAttached(item);
        }
    }

    /**
     * Empty hook that subclasses override.
     */
    protected void onItemAttached(final DocumentElement item)
    {
    }

    protected void onItemDetached(final DocumentElement item)
    {
    }

    /**
     * The handler of a drop at the point, or null: the base accepts no drop.
     */
    public DropHandler getDropHandler(final double x, final double y, final ClipboardContext context)
    {
        return null;
    }

    public abstract BaseTrackWidgetHost getBaseTrackWidgetHost();

    public abstract BaseTrackOrGroupWidget getBaseTrackOrGroupWidget();
}
