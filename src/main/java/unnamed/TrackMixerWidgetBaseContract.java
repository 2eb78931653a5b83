package unnamed;

/**
 * What the base of the track mixer widgets is.
 */
public interface TrackMixerWidgetBaseContract
{
}
