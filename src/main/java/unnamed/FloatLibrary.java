package unnamed;

/**
 * The library module core: the types of the library's widgets and locations, and the track widget
 * types, whose own module this code base does not hold. It depends on float_core. Like FloatCore,
 * it is built only by register, once per context: the constructor adds the types, and register
 * runs the three passes over them in order once the context holds the core.
 */
public final class FloatLibrary extends ciL
{
    private FloatLibrary()
    {
        super("float_library");
        // A supertype comes before its subtypes, so that its members are collected first.
        IUM(TagsMetadataLibrary.instance);
        IUM(NoteClipMetadataLibrary.instance);
        IUM(DeviceMetadataLibrary.instance);
        IUM(PresetMetadataLibrary.instance);
        IUM(SongMetadataLibrary.instance);
        IUM(SampleSearchLibrary.instance);
        IUM(PackagedWavetablesLocation.INSTANCE);
        IUM(TrackHeadersWidget.INSTANCE);
        IUM(SendContainerWidget.INSTANCE);
        IUM(TrackOrTrackGroupWidget.INSTANCE);
        IUM(TrackMixerWidget.INSTANCE);
        IUM(TrackOrTrackGroupHeaderWidget.INSTANCE);
    }

    public static void register(final ciK context)
    {
        if (context.ryu("float_library") == null)
        {
            final FloatLibrary core = new FloatLibrary();
            core.mxM(context.ryu("float_core"));
            context.IUM(core);
            for (final Object type : core.getTypes())
            {
                ((ObjectType)type).mxM();
            }
            for (final Object type : core.getTypes())
            {
                ((ObjectType)type).JDw();
            }
            for (final Object type : core.getTypes())
            {
                ((ObjectType)type).un();
            }
        }
    }
}
