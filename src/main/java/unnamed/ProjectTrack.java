/*
 * Models a track with a fixed name and colour, a hidden flag and a type that can change, and a
 * channel and chain created with the track. The setters fire the track's change listeners, and a
 * type change also tells the content listeners of every group the track is in. A track has a
 * document only once it sits in a group under a document's root.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.iface.TrackDocument;
import com.drarovan.ramona.core.ViewHandle;

/**
 * A track of the project document: a name, a colour, a type and whether it is hidden. Its device
 * chain belongs to it; it can feed other tracks' channels and take sends. It is its own view
 * handle, and it reaches its document through the group it is in.
 */
public class ProjectTrack extends ModelObject implements Track, ChainHost, LeafElement, ItemValue, SendTarget, ViewHandle
{
    /**
     * Shared by all tracks and groups, so ids count up from 1 across them in creation order and
     * are never reused.
     */
    private static int nextId = 1;

    private final int id = nextId++;

    private final String name;

    private final RgbColor color;

    private boolean hidden;

    private TrackType trackType = TrackType.INSTRUMENT;

    private final Channel channel = new Channel();

    /**
     * The chain is made with this track as its host while the track is still being built. At that
     * moment the name and colour have not yet been set.
     */
    private final TrackChain chain = TrackChain.create(this);

    /** Set on the root group; the other tracks reach the document through their group. */
    TrackDocument document;

    ProjectTrackGroup group;

    private final transient ChangeHandlerList changeListeners = new ChangeHandlerList();

    public ProjectTrack(final String name, final RgbColor color)
    {
        this.name = name;
        this.color = color;
    }

    @Override
    public int getId()
    {
        return id;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public RgbColor getColor()
    {
        return color;
    }

    /**
     * The track's indicator shows its colour.
     */
    @Override
    public RgbColor getDisplayValue()
    {
        return color;
    }

    @Override
    public boolean isHidden()
    {
        return hidden;
    }

    /**
     * Tells only this track's own listeners; unlike a type change, it does not tell the groups
     * around the track.
     */
    public void setHidden(final boolean hidden)
    {
        this.hidden = hidden;
        changeListeners.fire(this);
    }

    @Override
    public TrackType getTrackType()
    {
        return trackType;
    }

    /**
     * The track's own listeners are told first. Then every group up to the root is told through
     * contentChanged.
     */
    public void setTrackType(final TrackType trackType)
    {
        this.trackType = trackType;
        changeListeners.fire(this);
        if (group != null)
        {
            group.contentChanged();
        }
    }

    @Override
    public boolean isMasterTrack()
    {
        return trackType == TrackType.MASTER;
    }

    @Override
    public boolean isEffectTrack()
    {
        return trackType == TrackType.EFFECT;
    }

    @Override
    public Channel getChannel()
    {
        return channel;
    }

    public TrackChain getChain()
    {
        return chain;
    }

    @Override
    public ViewHandle getHandle()
    {
        return this;
    }

    @Override
    public TrackDocument getDocument()
    {
        // A track in a group asks its group, which asks its own group, up to the root. The root
        // has no group and gives its own document. A track with neither a group nor a document
        // gives null.
        return group != null ? group.getDocument() : document;
    }

    @Override
    public void addChangeListener(final TrackSelectionHandler listener)
    {
        changeListeners.add(listener);
    }

    @Override
    public void removeChangeListener(final TrackSelectionHandler listener)
    {
        changeListeners.remove(listener);
    }
}
