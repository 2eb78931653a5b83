/*
 * Singleton type description for track or group headers, named track_or_track_group_header_widget
 * with id 2471 under core/track. It registers the base header fields, names
 * AbstractTrackHeaderLayout as its instance class and lazily builds one shared channel parameter
 * descriptor.
 */
package unnamed;

import java.util.List;

public class TrackOrTrackGroupHeaderWidget extends BaseTrackHeaderWidget {

    public static final TrackOrTrackGroupHeaderWidget INSTANCE = new TrackOrTrackGroupHeaderWidget();

    private TrackOrTrackGroupHeaderWidget() {
        super("track_or_track_group_header_widget", 2471);
    }

    protected TrackOrTrackGroupHeaderWidget(String name, int id) {
        super(name, id);
    }

    @Override
    public void registerFields() {
        addFields(BaseTrackHeaderWidget.FIELDS);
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
        return AbstractTrackHeaderLayout.class;
    }

    @Override
    public String getPackagePath() {
        return "core/track";
    }

    /**
     * Static, so INSTANCE and any subclass instance share one descriptor, created on the first
     * getChannelField call and reused after.
     */
    private static ParameterDescriptor descriptor = null;

    @Override
    public ParameterDescriptor getChannelField() {
        if (descriptor == null) {
            // The descriptor names INSTANCE as its owner even when a subclass instance makes the
            // first call.
            descriptor = new ChannelParameterDescriptor("channel", 9361, INSTANCE, "float_core.track_or_track_group", "channel", false, 257);
        }
        assert Checks.check(descriptor != null);
        return descriptor;
    }

}
