package unnamed;

/**
 * What the base of the track-or-group widgets is.
 */
public interface TrackOrGroupBaseContract
{
}
