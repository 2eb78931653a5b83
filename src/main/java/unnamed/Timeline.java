package unnamed;

/**
 * A timeline in a note timeline's list.
 */
public class Timeline implements TimelineBase
{
}
