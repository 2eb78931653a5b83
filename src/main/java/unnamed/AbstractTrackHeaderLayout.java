/*
 * Abstract track header layout that sets up a header from a track, ties theme handling to
 * TrackHeaderTheme, and offers a helper that overlays a small value indicator on any header
 * widget. initHeader attaches the track first, then runs the empty prepareLayout step, then
 * applies the style the provider picks for that track. Theme application casts the incoming theme,
 * so a theme that is not a TrackHeaderTheme fails with ClassCastException.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.flt.document.core.iface.TrackOrTrackGroup;
import com.drarovan.flt.widget.theme.TrackHeaderTheme;
import com.drarovan.flt.widget.theme.WidgetTheme;
import com.drarovan.ramona.core.ModelContext;

public abstract class AbstractTrackHeaderLayout extends AbstractTrackBaseWidget implements TrackHeaderLayoutContract {

    protected AbstractTrackHeaderLayout() {}

    protected final void initHeader(final TrackOrTrackGroup track, final TrackStyleProvider styleProvider) {
        // The track is attached before the style is looked up, and getStyle receives that same
        // track.
        super.initTrackItem(track);
        prepareLayout();
        setStyle(styleProvider.getStyle(track));
    }

    // Stacks a centered 13x13 indicator over the given widget; both are bound to the track's value.
    public static HeaderWidget wrapWithIndicator(final TrackOrTrackGroup track, final HeaderWidget widget) {
        final IndicatorWidget indicator = IndicatorWidget.createIndicator();
        final FixedSize size = new FixedSize(13L);
        indicator.setPreferredWidth(size);
        indicator.setPreferredHeight(size);
        indicator.setAlignment(Alignment.CENTER);
        final ModelContext context = track.getDocument().getModelContext();
        final ValueBinding binding = new ValueBinding(context, new ValueSource(track.getDisplayValue()));
        final OverlayWidget overlay = OverlayWidget.createOverlay();
        overlay.setStacked(true);
        // The wrapped widget is added before the indicator, so the indicator is the later child of
        // the stacked overlay.
        overlay.addChild(widget);
        overlay.addChild(indicator);
        bindValue(overlay.getFrame(), binding);
        bindValue(indicator.getContent(), binding);
        // Callers receive the overlay, not the widget they passed in, so the returned widget is
        // the one to place.
        return overlay;
    }

    public TrackOrTrackGroup getHeaderTrack() {
        return getTrackItem();
    }

    public TrackHeaderTheme getTrackHeaderTheme() {
        // Casts the stored theme, so a theme of another type throws ClassCastException here;
        // getWidgetTheme below goes through the same cast.
        return (TrackHeaderTheme)super.getWidgetTheme();
    }

    @Override
    protected void applyWidgetTheme(final WidgetTheme theme) {
        // Generic theme handling runs first, then the track-header hook, so an override of
        // applyTrackHeaderTheme runs after the base theme is applied.
        super.applyWidgetTheme(theme);
        applyTrackHeaderTheme((TrackHeaderTheme)theme);
    }

    /**
     * Empty hook for subclasses; it receives the theme already cast.
     */
    protected void applyTrackHeaderTheme(final TrackHeaderTheme theme) {}

    @Override
    public WidgetTheme getWidgetTheme() {
        return getTrackHeaderTheme();
    }

}
