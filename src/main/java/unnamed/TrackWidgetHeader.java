/*
 * Abstract header base with an empty protected constructor.
 */
package unnamed;

/**
 * The header of a track widget, as TrackHeadersWidget describes it.
 */
public abstract class TrackWidgetHeader extends AbstractTrackWidget
{
    protected TrackWidgetHeader()
    {
    }
}
