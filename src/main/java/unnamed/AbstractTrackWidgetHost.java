/*
 * Abstract host that narrows its track or group to a single Track and routes inherited accessors
 * to three typed ones: getWidgetBase, which subclasses supply, getWidgetDescriptor and
 * getTypedTrack. It also overrides getTrack, getTrackDescriptor and getTrackOrGroupWidget from
 * AbstractTrackOrGroupBase, so that class's own routing lands on these typed accessors too.
 * getWidgetDescriptor throws IllegalStateException here, so every descriptor-side accessor throws
 * until a subclass overrides it.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.iface.TrackOrTrackGroup;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractTrackWidgetHost extends AbstractTrackOrGroupWidget implements TrackWidgetHostContract {

    protected AbstractTrackWidgetHost() {}

    /**
     * Empty and final; no binding is set up here.
     */
    protected final void prepareBinding() {
    }

    /**
     * Subclasses supply the widget base, which also serves as the track-or-group widget that
     * AbstractTrackOrGroupBase returns.
     */
    public abstract AbstractTrackWidgetBase getWidgetBase();

    public TrackMixerWidgetBase getWidgetDescriptor() {
        // Thrown unless a subclass overrides this method; getTrackDescriptor below routes here as
        // well.
        throw new IllegalStateException();
    }

    public Track getTypedTrack() {
        // Casts the track-or-group to Track, so a TrackGroup item throws ClassCastException here
        // and in getTrack and getDocumentElement, which go through this method.
        return (Track)super.getTrack();
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Only the superclass invariants are checked.
        super.checkInvariants();
    }

    // Inherited accessors delegate to the typed widget, track or descriptor accessor above.

    @Override
    public TrackOrTrackGroup getTrack() {
        // getTypedTrack calls super.getTrack, so this override does not recurse. Callers of
        // getTrack, including getTrackOrGroup and getTrackModel in the superclass, now get the
        // Track-cast value.
        return getTypedTrack();
    }

    @Override
    public WidgetDescriptor getDescriptor() {
        return getWidgetDescriptor();
    }

    @Override
    public DocumentElement getDocumentElement() {
        return getTypedTrack();
    }

    @Override
    public ModelObject getModelObject() {
        return getWidgetBase();
    }

    @Override
    public TrackOrTrackGroupWidget getTrackDescriptor() {
        return getWidgetDescriptor();
    }

    @Override
    public AbstractTrackOrGroupWidget getTrackOrGroupWidget() {
        return getWidgetBase();
    }

    @Override
    public BaseTrackOrGroupWidget getBaseTrackOrGroupWidget() {
        return getWidgetDescriptor();
    }

    @Override
    public BaseTrackWidgetHost getBaseTrackWidgetHost() {
        return getWidgetBase();
    }

    @Override
    public WidgetTypeRef getWidgetTypeRef() {
        return getWidgetDescriptor();
    }

    @Override
    public WidgetSettings getWidgetSettings() {
        return getWidgetBase();
    }

    @Override
    public WidgetBinding getWidgetBinding() {
        return getWidgetDescriptor();
    }

    @Override
    public WidgetController getWidgetController() {
        return getWidgetBase();
    }

    @Override
    public WidgetResult getWidgetResult() {
        return getWidgetDescriptor();
    }

    @Override
    public HeaderWidget getHeaderWidget() {
        return getWidgetBase();
    }

    @Override
    public WidgetDataSource getWidgetDataSource() {
        return getWidgetDescriptor();
    }

    @Override
    public WidgetPresenter getWidgetPresenter() {
        return getWidgetBase();
    }

    @Override
    public ModelElement getModelElement() {
        return getWidgetBase();
    }

    @Override
    public WidgetMetadata getWidgetMetadata() {
        return getWidgetDescriptor();
    }

    @Override
    public Object clone() {
        // Returns the widget base itself, not a copy.
        return getWidgetBase();
    }


}
