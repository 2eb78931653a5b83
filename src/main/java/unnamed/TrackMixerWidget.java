/*
 * Singleton type description for track mixer widgets, named track_mixer_widget with id 3186 under
 * core/track. It registers the base mixer fields and names AbstractTrackMixerWidget as its
 * instance class, and since the constructor is private, INSTANCE is the only instance.
 */
package unnamed;

import java.util.List;

public class TrackMixerWidget extends TrackMixerWidgetBase {

    public static final TrackMixerWidget INSTANCE = new TrackMixerWidget();

    private TrackMixerWidget() {
        super("track_mixer_widget", 3186);
    }

    @Override
    public void registerFields() {
        addFields(TrackMixerWidgetBase.FIELDS);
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
        return AbstractTrackMixerWidget.class;
    }

    @Override
    public String getPackagePath() {
        return "core/track";
    }

}
