package unnamed;

/**
 * What a track mixer widget is.
 */
public interface TrackMixerWidgetContract
{
}
