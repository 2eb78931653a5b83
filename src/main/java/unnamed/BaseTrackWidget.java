/*
 * Narrows the host to tracks and groups. initTrackItem forwards to the host's initItem so that the
 * detach and attach hooks run, and it is final so subclasses cannot bypass those hooks.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackOrTrackGroup;

/**
 * A widget that hosts a track or a group.
 */
public abstract class BaseTrackWidget extends BaseTrackWidgetHost
{
    protected BaseTrackWidget()
    {
    }

    protected final void initTrackItem(final TrackOrTrackGroup track)
    {
        initItem(track);
    }

    public abstract BaseTrackWidget getBaseTrackWidget();

    public abstract BaseTrackHeaderWidget getBaseTrackHeaderWidget();
}
