/*
 * Picks a header style for each track entry by looking up one of two fixed names in the style map
 * inherited from WidgetTheme.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.document.core.iface.TrackOrTrackGroup;
import unnamed.Style;
import unnamed.TrackStyleProvider;

/**
 * The theme of the track headers: a group's header takes the "Group Header" style, a track's the
 * "Track Header" style.
 */
public class TrackHeaderTheme extends WidgetTheme implements TrackStyleProvider
{
    /** The program's track header theme. */
    public static final TrackHeaderTheme DEFAULT = new TrackHeaderTheme(new Style("Track Header"), new Style("Group Header"));

    public TrackHeaderTheme(final Style... styles)
    {
        super(styles);
    }

    @Override
    public Style getStyle(final TrackOrTrackGroup track)
    {
        // Any TrackGroup takes the group name and everything else the track name; a theme built
        // without a style under that name gets null here.
        return (Style)getStyles().get(track instanceof TrackGroup ? "Group Header" : "Track Header");
    }
}
