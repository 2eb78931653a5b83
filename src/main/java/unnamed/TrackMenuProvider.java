/*
 * Consumer of a MenuBuilder. Each accept call delegates to the panel's addTracks, so the menu gets
 * whatever the panel adds at that moment.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * Fills the track list panel's menu with the document's tracks.
 */
public class TrackMenuProvider implements Consumer<MenuBuilder>
{
    private final TrackListPanel panel;

    public TrackMenuProvider(final TrackListPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void accept(final MenuBuilder menu)
    {
        panel.addTracks(menu);
    }
}
