package unnamed;

/**
 * What a track-or-group widget is.
 */
public interface TrackOrGroupWidgetContract
{
}
