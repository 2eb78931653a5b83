package unnamed;

/**
 * What is known of a lane.
 */
public interface LaneInfo
{
}
