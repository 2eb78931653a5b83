/*
 * Abstract descriptor base that only forwards the name and native id to TrackOrTrackGroupWidget.
 */
package unnamed;

/**
 * Base of the descriptors of widgets bound to one track.
 */
public abstract class TrackMixerWidgetBase extends TrackOrTrackGroupWidget
{
    protected TrackMixerWidgetBase(final String name, final int nativeId)
    {
        super(name, nativeId);
    }
}
