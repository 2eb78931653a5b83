/*
 * Abstract host for a track or track group widget that routes its inherited accessors to three
 * typed ones: getTrackOrGroupWidget, which subclasses supply, getTrackDescriptor and getTrack.
 * Widget-side accessors such as model object, settings, controller and presenter return the
 * widget. Descriptor-side ones such as type ref, binding, result and metadata return the
 * descriptor, and the document element is the track. getTrackDescriptor throws
 * IllegalStateException here, so every descriptor-side accessor throws until a subclass overrides
 * it.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.flt.document.core.iface.TrackOrTrackGroup;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractTrackOrGroupBase extends BaseTrackWidgetHost implements TrackOrGroupBaseContract {

    protected AbstractTrackOrGroupBase() {}

    /**
     * Empty and final; AbstractTrackOrGroupWidget.refreshTrack calls it right after initItem.
     */
    protected final void refreshWidgets() {

    }

    /**
     * Subclasses supply the widget that the widget-side accessors below return.
     */
    public abstract AbstractTrackOrGroupWidget getTrackOrGroupWidget();

    /**
     * Throws IllegalStateException unless a subclass overrides it.
     */
    public TrackOrTrackGroupWidget getTrackDescriptor() { throw new IllegalStateException(); }

    public TrackOrTrackGroup getTrack() {
        // Reads the element through the superclass accessor directly, because this class's
        // getDocumentElement would loop back here. The cast throws ClassCastException if the
        // stored element is not a TrackOrTrackGroup.
        return (TrackOrTrackGroup)super.getDocumentElement();
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        // No checks beyond the superclass invariants.
        super.checkInvariants();
    }

    // Inherited accessors delegate to the typed widget, item or descriptor accessor above.

    @Override
    public WidgetDescriptor getDescriptor() {
        return getTrackDescriptor();
    }

    @Override
    public DocumentElement getDocumentElement() {
        return getTrack();
    }

    @Override
    public ModelObject getModelObject() {
        return getTrackOrGroupWidget();
    }

    @Override
    public BaseTrackOrGroupWidget getBaseTrackOrGroupWidget() {
        return getTrackDescriptor();
    }

    @Override
    public BaseTrackWidgetHost getBaseTrackWidgetHost() {
        return getTrackOrGroupWidget();
    }

    @Override
    public WidgetTypeRef getWidgetTypeRef() {
        return getTrackDescriptor();
    }

    @Override
    public WidgetSettings getWidgetSettings() {
        return getTrackOrGroupWidget();
    }

    @Override
    public WidgetBinding getWidgetBinding() {
        return getTrackDescriptor();
    }

    @Override
    public WidgetController getWidgetController() {
        return getTrackOrGroupWidget();
    }

    @Override
    public WidgetResult getWidgetResult() {
        return getTrackDescriptor();
    }

    @Override
    public HeaderWidget getHeaderWidget() {
        return getTrackOrGroupWidget();
    }

    @Override
    public WidgetDataSource getWidgetDataSource() {
        return getTrackDescriptor();
    }

    @Override
    public WidgetPresenter getWidgetPresenter() {
        return getTrackOrGroupWidget();
    }

    @Override
    public ModelElement getModelElement() {
        return getTrackOrGroupWidget();
    }

    @Override
    public WidgetMetadata getWidgetMetadata() {
        return getTrackDescriptor();
    }

    @Override
    public Object clone() {
        // Returns the widget itself, not a copy.
        return getTrackOrGroupWidget();
    }


}
