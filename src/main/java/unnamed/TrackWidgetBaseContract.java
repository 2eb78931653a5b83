package unnamed;

/**
 * What a widget bound to one track is.
 */
public interface TrackWidgetBaseContract
{
}
