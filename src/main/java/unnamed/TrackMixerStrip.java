/*
 * Mixer strip made through create, which binds the track right after construction. It returns
 * itself as both the mixer widget and the widget base and reports the shared TrackMixerWidget
 * descriptor.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Track;

/**
 * The mixer strip of one track.
 */
public class TrackMixerStrip extends AbstractTrackMixerWidget
{
    protected TrackMixerStrip()
    {
    }

    public static TrackMixerStrip create(final Track track)
    {
        final TrackMixerStrip strip = new TrackMixerStrip();
        strip.bindTrack(track);
        return strip;
    }

    @Override
    public AbstractTrackMixerWidget getMixerWidget()
    {
        return this;
    }

    @Override
    public AbstractTrackWidgetBase getWidgetBase()
    {
        return this;
    }

    @Override
    public TrackMixerWidget getMixerDescriptor()
    {
        return TrackMixerWidget.INSTANCE;
    }
}
