package unnamed;

/**
 * An auxiliary timeline of a note timeline.
 */
public class AuxiliaryTimeline implements TimelineBase
{
}
