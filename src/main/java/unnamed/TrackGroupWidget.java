/*
 * Widget for one document track group. It builds its TrackGroupNode in the constructor, starts the
 * node and then binds the item handler to the group's element list in initialize. dispose undoes
 * these steps in reverse order.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentTrackGroup;
import com.drarovan.flt.document.core.iface.TrackDocument;

/**
 * The widget that shows one track group of the document. Its node is initialized and disposed
 * with it; while it lives, its items mirror the group's elements.
 */
public class TrackGroupWidget extends BaseWidget
{
    private final DocumentTrackGroup group;

    private final TrackGroupNode node;

    private final TrackItemHandler itemHandler = new TrackItemHandler(this);

    public TrackGroupWidget(final DocumentTrackGroup group)
    {
        this.group = group;
        node = new TrackGroupNode(this, group);
    }

    @Override
    protected void initialize()
    {
        // The base initialization runs before the node and the binding. This mirrors dispose,
        // which tears those down first and calls super last.
        super.initialize();
        node.initialize();
        itemHandler.bind(group.getElementList());
    }

    @Override
    public void dispose()
    {
        itemHandler.unbind();
        node.dispose();
        super.dispose();
    }

    @Override
    public TrackDocument getContext()
    {
        // The context comes from the group, so the widget always reports the document the group
        // belongs to.
        return group.getDocument();
    }

    public TrackGroupNode getNode()
    {
        return node;
    }
}
