package unnamed;

import com.drarovan.flt.document.core.iface.DocumentTrackGroup;

/**
 * The widget that shows one track group of the document. Its node is initialized and disposed
 * with it.
 */
public class TrackGroupWidget extends BaseWidget
{
    private final TrackGroupNode node;

    public TrackGroupWidget(final DocumentTrackGroup group)
    {
        node = new TrackGroupNode(this, group);
    }

    @Override
    protected void initialize()
    {
        super.initialize();
        node.initialize();
    }

    @Override
    public void dispose()
    {
        node.dispose();
        super.dispose();
    }

    public TrackGroupNode getNode()
    {
        return node;
    }
}
