package unnamed;

/**
 * What a widget hosting one track is.
 */
public interface TrackWidgetHostContract
{
}
