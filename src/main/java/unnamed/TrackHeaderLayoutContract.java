package unnamed;

/**
 * What a track header layout is.
 */
public interface TrackHeaderLayoutContract
{
}
