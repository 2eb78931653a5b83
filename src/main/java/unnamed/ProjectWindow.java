/*
 * Gives a project window one track selector, created with the window and kept for its whole life.
 */
package unnamed;

/**
 * The window that shows a project; its track selector selects the tracks in it.
 */
public class ProjectWindow
{
    private final TrackSelector trackSelector = new TrackSelector();

    public TrackSelector getTrackSelector()
    {
        return trackSelector;
    }
}
