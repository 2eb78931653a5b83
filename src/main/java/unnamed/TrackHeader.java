/*
 * Header layout for a track or a group. create constructs it and then runs initHeader with the
 * track and the style provider. The protected constructor alone leaves the header without a track.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackOrTrackGroup;
import com.drarovan.flt.widget.theme.TrackHeaderTheme;

/**
 * The header of a track or a group. A new track header theme restyles it.
 */
public class TrackHeader extends AbstractTrackHeaderLayout
{
    protected TrackHeader()
    {
    }

    public static TrackHeader create(final TrackOrTrackGroup track, final TrackStyleProvider styleProvider)
    {
        final TrackHeader header = new TrackHeader();
        header.initHeader(track, styleProvider);
        return header;
    }

    @Override
    public AbstractTrackHeaderLayout getHeaderLayout()
    {
        return this;
    }

    @Override
    public TrackOrTrackGroupHeaderWidget getHeaderDescriptor()
    {
        return TrackOrTrackGroupHeaderWidget.INSTANCE;
    }

    @Override
    protected void applyTrackHeaderTheme(final TrackHeaderTheme theme)
    {
        // Restyles by asking the new theme for the style that belongs to this header's own track.
        setStyle(theme.getStyle(getHeaderTrack()));
    }
}
