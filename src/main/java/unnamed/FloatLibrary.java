/*
 * Builds the float_library core at most once per context and sets up its types in three ordered
 * passes.
 */
package unnamed;

/**
 * The library module core: the types of the library's widgets and locations, and the track widget
 * types, whose own module this code base does not hold. It depends on float_core. Like FloatCore,
 * it is built only by register, once per context: the constructor adds the types, and register
 * runs the three passes over them in order once the context holds the core.
 */
public final class FloatLibrary extends ModuleCore
{
    private FloatLibrary()
    {
        super("float_library");
        // A supertype comes before its subtypes, so that its members are collected first.
        addType(TagsMetadataLibrary.instance);
        addType(NoteClipMetadataLibrary.instance);
        addType(DeviceMetadataLibrary.instance);
        addType(PresetMetadataLibrary.instance);
        addType(SongMetadataLibrary.instance);
        addType(SampleSearchLibrary.instance);
        addType(PackagedWavetablesLocation.INSTANCE);
        addType(TrackHeadersWidget.INSTANCE);
        addType(SendContainerWidget.INSTANCE);
        addType(TrackOrTrackGroupWidget.INSTANCE);
        addType(TrackMixerWidget.INSTANCE);
        addType(TrackOrTrackGroupHeaderWidget.INSTANCE);
    }

    public static void register(final ModuleContext context)
    {
        // A context that already holds float_library is left unchanged, so register may safely be
        // called more than once.
        if (context.getCore("float_library") == null)
        {
            final FloatLibrary core = new FloatLibrary();
            // The float_core found in the context becomes a dependency before this core is added
            // to the context.
            core.addDependency(context.getCore("float_core"));
            context.addCore(core);
            // Each pass runs over every type before the next pass starts: all parent passes finish
            // before any member pass, and all member passes before any set-up pass, each in the
            // order the constructor added the types.
            for (final Object type : core.getTypes())
            {
                ((ObjectType)type).runParentPass();
            }
            for (final Object type : core.getTypes())
            {
                ((ObjectType)type).runMemberPass();
            }
            for (final Object type : core.getTypes())
            {
                ((ObjectType)type).runSetUpPass();
            }
        }
    }
}
