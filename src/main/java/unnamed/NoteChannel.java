package unnamed;

/**
 * A note channel of a note timeline.
 */
public class NoteChannel implements NoteChannelBase
{
}
