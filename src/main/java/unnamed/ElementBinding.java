/*
 * Looks up a document element by numeric id, searching the tracks of a root group and, through
 * recursion, the groups within it.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.iface.TrackGroup;

/**
 * Binds to a document element by its id, looked up under a root group.
 */
public class ElementBinding
{
    private final int id;

    private final TrackGroup root;

    public ElementBinding(final int id, final TrackGroup root)
    {
        this.id = id;
        this.root = root;
    }

    /**
     * The element with the id in the root group or in a group inside it, or null.
     */
    public DocumentElement getElement()
    {
        return find(root);
    }

    private DocumentElement find(final TrackGroup group)
    {
        for (final Track track : group.getTracks())
        {
            // A track whose id matches is returned even if it is a group; otherwise a group is
            // searched fully before its next sibling, so the first match in that depth-first order
            // wins.
            final DocumentElement found = track.getId() == id ? track : track instanceof TrackGroup ? find((TrackGroup)track) : null;
            if (found != null)
            {
                return found;
            }
        }
        // Also reached for a group with no tracks, which adds nothing to the search.
        return null;
    }
}
