package unnamed;

/**
 * What a track base widget is.
 */
public interface TrackBaseWidgetContract
{
}
