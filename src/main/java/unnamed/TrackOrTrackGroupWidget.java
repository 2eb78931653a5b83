/*
 * Singleton type description for track or group widgets, named track_or_track_group_widget with id
 * 2826 under core/track. It registers the base fields, names AbstractTrackOrGroupWidget as its
 * instance class and lazily builds a channel parameter descriptor.
 */
package unnamed;

import java.util.List;

public class TrackOrTrackGroupWidget extends BaseTrackOrGroupWidget {

    public static final TrackOrTrackGroupWidget INSTANCE = new TrackOrTrackGroupWidget();

    private TrackOrTrackGroupWidget() {
        super("track_or_track_group_widget", 2826);
    }

    protected TrackOrTrackGroupWidget(String name, int id) {
        super(name, id);
    }

    @Override
    public void registerFields() {
        addFields(BaseTrackOrGroupWidget.FIELDS);
    }

    @Override
    protected void addFields(final List list) {
        super.addFields(list);
    }

    @Override
    public void finishSetup() {
        super.finishSetup();
    }

    @Override
    public Class getInstanceClass() {
        return AbstractTrackOrGroupWidget.class;
    }

    @Override
    public String getPackagePath() {
        return "core/track";
    }

    /**
     * Static and created on the first getChannelField call, then reused. It is separate from the
     * field in TrackOrTrackGroupHeaderWidget, so each class builds its own descriptor.
     */
    private static ParameterDescriptor descriptor = null;

    @Override
    public ParameterDescriptor getChannelField() {
        if (descriptor == null) {
            // The owner is INSTANCE whichever instance makes the call.
            descriptor = new ChannelParameterDescriptor("channel", 9361, INSTANCE, "float_core.track_or_track_group", "channel", false, 257);
        }
        assert Checks.check(descriptor != null);
        return descriptor;
    }

}
