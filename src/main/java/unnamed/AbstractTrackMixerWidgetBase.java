/*
 * Abstract base for track mixer widgets that routes its broad inherited accessors to two typed
 * ones: getMixerWidget, which subclasses supply, and getMixerDescriptor. Model, settings,
 * controller, presenter, header-widget and clone accessors return the mixer widget. Descriptor,
 * type-ref, binding, result, data-source and metadata accessors return the descriptor. Since
 * getMixerDescriptor throws IllegalStateException here, each descriptor-side accessor throws too
 * until a subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractTrackMixerWidgetBase extends AbstractTrackWidgetBase implements TrackMixerWidgetBaseContract {

    protected AbstractTrackMixerWidgetBase() {}

    /**
     * Subclasses supply the widget that the widget-side accessors below return.
     */
    public abstract AbstractTrackMixerWidget getMixerWidget();

    /**
     * Throws IllegalStateException unless a subclass overrides it.
     */
    public TrackMixerWidget getMixerDescriptor() { throw new IllegalStateException(); }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    // Inherited accessors delegate to the typed widget or descriptor accessor above.

    @Override
    public WidgetDescriptor getDescriptor() {
        return getMixerDescriptor();
    }

    @Override
    public ModelObject getModelObject() {
        return getMixerWidget();
    }

    @Override
    public WidgetTypeRef getWidgetTypeRef() {
        return getMixerDescriptor();
    }

    @Override
    public WidgetSettings getWidgetSettings() {
        return getMixerWidget();
    }

    @Override
    public WidgetBinding getWidgetBinding() {
        return getMixerDescriptor();
    }

    @Override
    public WidgetController getWidgetController() {
        return getMixerWidget();
    }

    @Override
    public WidgetResult getWidgetResult() {
        return getMixerDescriptor();
    }

    @Override
    public HeaderWidget getHeaderWidget() {
        return getMixerWidget();
    }

    @Override
    public WidgetDataSource getWidgetDataSource() {
        return getMixerDescriptor();
    }

    @Override
    public WidgetPresenter getWidgetPresenter() {
        return getMixerWidget();
    }

    @Override
    public ModelElement getModelElement() {
        return getMixerWidget();
    }

    @Override
    public WidgetMetadata getWidgetMetadata() {
        return getMixerDescriptor();
    }

    @Override
    public Object clone() {
        // Returns the mixer widget itself rather than a fresh copy.
        return getMixerWidget();
    }


}
