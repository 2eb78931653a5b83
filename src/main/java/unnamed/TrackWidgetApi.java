package unnamed;

/**
 * What a track widget is.
 */
public interface TrackWidgetApi
{
}
