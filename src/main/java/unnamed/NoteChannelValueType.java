/*
 * The singleton object type named note_channel with native id 0.
 */
package unnamed;

/**
 * Descriptor of the note_channel objects that the timeline descriptors point to.
 */
public final class NoteChannelValueType extends ObjectType
{
    /**
     * The private constructor and the final class make this the only instance.
     */
    public static final NoteChannelValueType INSTANCE = new NoteChannelValueType();

    private NoteChannelValueType()
    {
        super("note_channel", 0);
    }
}
