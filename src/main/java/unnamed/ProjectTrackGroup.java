package unnamed;

import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.iface.TrackGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group of the project document: its tracks and groups, in the order they were added.
 */
public class ProjectTrackGroup extends ProjectTrack implements TrackGroup
{
    private final List<Track> tracks = new ArrayList<>();

    public ProjectTrackGroup(final String name, final RgbColor color)
    {
        super(name, color);
    }

    public void add(final Track track)
    {
        tracks.add(track);
    }

    @Override
    public List<Track> getTracks()
    {
        return Collections.unmodifiableList(tracks);
    }
}
