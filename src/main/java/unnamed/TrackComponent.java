package unnamed;

/**
 * A part of a track.
 */
public interface TrackComponent
{
}
