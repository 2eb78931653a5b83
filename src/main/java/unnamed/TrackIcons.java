/*
 * Static helper that builds icon file names from a track's type and the layout orientation.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.document.core.iface.Track;

/**
 * The icons of the tracks, by track type.
 */
public final class TrackIcons
{
    private TrackIcons()
    {
    }

    /**
     * For example "audio_track.svg", or "audio_track_vertical.svg" for a vertical layout.
     */
    public static String iconFor(final Track track, final Orientation orientation)
    {
        // The type's name is lower-cased and "_track" is added, then "_vertical" only for
        // VERTICAL, then ".svg". A type named EFFECT, not vertical, gives "effect_track.svg".
        return track.getTrackType().name().toLowerCase() + "_track" + (orientation == Orientation.VERTICAL ? "_vertical" : "") + ".svg";
    }
}
