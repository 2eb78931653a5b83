/*
 * Abstract mixer widget type that only adds the mixer widget contract to its base.
 */
package unnamed;

public abstract class AbstractTrackMixerWidget extends AbstractTrackMixerWidgetBase implements TrackMixerWidgetContract {

    protected AbstractTrackMixerWidget() {}

}
