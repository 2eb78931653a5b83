/*
 * Node for one document track group. The public constructor fixes the owning widget and sets the
 * document. getGroupType always returns the shared TrackGroupType.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentTrackGroup;

/**
 * The node of one track group of the document, owned by the widget that shows the group.
 */
public class TrackGroupNode extends TrackGroupBase
{
    private final BaseWidget owner;

    public TrackGroupNode(final BaseWidget owner, final DocumentTrackGroup document)
    {
        this.owner = owner;
        setDocument(document);
    }

    /**
     * For the copier, which gives a copy the original's owner and document.
     */
    private TrackGroupNode()
    {
        // The final field must be assigned in every constructor, so on an instance built here
        // getOwner returns null.
        owner = null;
    }

    @Override
    public BaseWidget getOwner()
    {
        return owner;
    }

    @Override
    public TrackGroupType getGroupType()
    {
        return TrackGroupType.INSTANCE;
    }
}
