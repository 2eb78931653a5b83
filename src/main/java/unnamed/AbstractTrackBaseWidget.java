/*
 * Abstract base for track header widgets that funnels its broad inherited accessors into three
 * typed ones: getHeaderLayout, which subclasses supply, getHeaderDescriptor and getTrackItem.
 * Model, settings, controller, presenter and clone style accessors return the layout. Descriptor,
 * binding, result and metadata style accessors return the descriptor. The document element is the
 * track item, cast from the superclass value. Because getHeaderDescriptor throws
 * IllegalStateException here, every accessor routed to it fails the same way unless a subclass
 * overrides it.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.flt.document.core.iface.TrackOrTrackGroup;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractTrackBaseWidget extends BaseTrackWidget implements TrackBaseWidgetContract {

    protected AbstractTrackBaseWidget() {}

    /**
     * Empty and final; it is a fixed step that AbstractTrackHeaderLayout.initHeader calls between
     * initTrackItem and setStyle.
     */
    protected final void prepareLayout() {
    }

    /**
     * Subclasses supply the object that the layout-side accessors below hand back unchanged.
     */
    public abstract AbstractTrackHeaderLayout getHeaderLayout();

    /**
     * Always throws IllegalStateException here, so a subclass must override it before any
     * descriptor-side accessor can return.
     */
    public TrackOrTrackGroupHeaderWidget getHeaderDescriptor() { throw new IllegalStateException(); }

    /**
     * Calls the superclass getDocumentElement directly, because going through this class's
     * override would loop back here. The cast throws ClassCastException if the stored element is
     * not a TrackOrTrackGroup.
     */
    public TrackOrTrackGroup getTrackItem() { return (TrackOrTrackGroup)super.getDocumentElement(); }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    // Inherited accessors delegate to the typed layout, item or descriptor accessor above.

    @Override
    public WidgetDescriptor getDescriptor() {
        return getHeaderDescriptor();
    }

    @Override
    public DocumentElement getDocumentElement() {
        return getTrackItem();
    }

    @Override
    public ModelObject getModelObject() {
        return getHeaderLayout();
    }

    @Override
    public BaseTrackHeaderWidget getBaseTrackHeaderWidget() {
        return getHeaderDescriptor();
    }

    @Override
    public BaseTrackWidget getBaseTrackWidget() {
        return getHeaderLayout();
    }

    @Override
    public BaseTrackOrGroupWidget getBaseTrackOrGroupWidget() {
        return getHeaderDescriptor();
    }

    @Override
    public BaseTrackWidgetHost getBaseTrackWidgetHost() {
        return getHeaderLayout();
    }

    @Override
    public WidgetTypeRef getWidgetTypeRef() {
        return getHeaderDescriptor();
    }

    @Override
    public WidgetSettings getWidgetSettings() {
        return getHeaderLayout();
    }

    @Override
    public WidgetBinding getWidgetBinding() {
        return getHeaderDescriptor();
    }

    @Override
    public WidgetController getWidgetController() {
        return getHeaderLayout();
    }

    @Override
    public WidgetResult getWidgetResult() {
        return getHeaderDescriptor();
    }

    @Override
    public HeaderWidget getHeaderWidget() {
        return getHeaderLayout();
    }

    @Override
    public WidgetDataSource getWidgetDataSource() {
        return getHeaderDescriptor();
    }

    @Override
    public WidgetPresenter getWidgetPresenter() {
        return getHeaderLayout();
    }

    @Override
    public ModelElement getModelElement() {
        return getHeaderLayout();
    }

    @Override
    public WidgetMetadata getWidgetMetadata() {
        return getHeaderDescriptor();
    }

    @Override
    public Object clone() {
        return getHeaderLayout();
    }


}
