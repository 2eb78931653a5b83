package unnamed;

/**
 * What the track list panel is.
 */
public interface TrackListPanelModel
{
}
