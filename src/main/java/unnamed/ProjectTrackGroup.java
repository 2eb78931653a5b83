/*
 * Extends a track with an ordered list of member tracks, and a member may itself be a group. add
 * and remove keep each member's group link in step with the list. Both call contentChanged, as a
 * member's type change does, and contentChanged climbs from group to group up to the root.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.iface.TrackGroup;
import java.util.List;

/**
 * A group of the project document: its tracks and groups, in the order they were added. Its content
 * listeners hear of each track added or removed at any depth inside it, and of each change of a
 * track's type there.
 */
public class ProjectTrackGroup extends ProjectTrack implements TrackGroup
{
    private final ItemListValue tracks = new ItemListValue();

    private final transient ChangeHandlerList contentListeners = new ChangeHandlerList();

    public ProjectTrackGroup(final String name, final RgbColor color)
    {
        super(name, color);
    }

    public void add(final ProjectTrack track)
    {
        // The link is set before the insert, so the track already reaches the document through
        // this group by the time it lands in the list.
        track.group = this;
        // Inserting at the current size appends, which keeps the tracks in the order they were
        // added.
        tracks.insert(track, tracks.getValue().size());
        contentChanged();
    }

    public void remove(final ProjectTrack track)
    {
        tracks.remove(track);
        track.group = null;
        contentChanged();
    }

    /**
     * Tells the content listeners of this group and of each group that it is in.
     */
    void contentChanged()
    {
        contentListeners.fire(this);
        if (group != null)
        {
            group.contentChanged();
        }
    }

    @Override
    public List<Track> getTracks()
    {
        return (List<Track>)tracks.getValue();
    }

    @Override
    public ItemListValue getElementList()
    {
        return tracks;
    }

    @Override
    public boolean containsAudio()
    {
        return contains(TrackType.AUDIO);
    }

    @Override
    public boolean containsNotes()
    {
        return contains(TrackType.INSTRUMENT);
    }

    /**
     * Whether a track of the type is in this group or in a group inside it.
     */
    private boolean contains(final TrackType type)
    {
        for (final Track track : getTracks())
        {
            // A nested group counts only through its contents. Its own type, which is instrument
            // by default, is never checked.
            if (track instanceof ProjectTrackGroup ? ((ProjectTrackGroup)track).contains(type) : track.getTrackType() == type)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public Project getProject()
    {
        // Throws a NullPointerException when the group reaches no document.
        return getDocument().getProject();
    }

    @Override
    public void addContentListener(final TrackSelectionHandler listener)
    {
        contentListeners.add(listener);
    }

    @Override
    public void removeContentListener(final TrackSelectionHandler listener)
    {
        contentListeners.remove(listener);
    }
}
