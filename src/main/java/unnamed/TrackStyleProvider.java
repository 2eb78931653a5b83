/*
 * Maps a track or a group to the Style its widgets use.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackOrTrackGroup;

/**
 * Gives the style of a track's or a group's widgets.
 */
public interface TrackStyleProvider
{
    Style getStyle(TrackOrTrackGroup track);
}
