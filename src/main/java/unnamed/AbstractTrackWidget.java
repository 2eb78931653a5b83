/*
 * Abstract track widget base that routes its inherited accessors to two typed ones:
 * getTrackWidget, which subclasses supply, and getHeadersWidget. Model object, base widget, view,
 * renderer, controller, header widget, presenter, model element and clone return the track widget.
 * Result, widget list, descriptor, type, spec, binding, data source and metadata return the
 * headers widget. getHeadersWidget throws IllegalStateException here, so each accessor routed to
 * it throws until a subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractTrackWidget extends BaseWidget implements TrackWidgetApi {

    protected AbstractTrackWidget() {}

    /**
     * Empty and final; no setup happens here.
     */
    protected final void initialize() {
    }

    /**
     * Subclasses supply the object returned by the track-widget-side accessors.
     */
    public abstract TrackWidgetHeader getTrackWidget();

    /**
     * Throws IllegalStateException unless a subclass overrides it.
     */
    public TrackHeadersWidget getHeadersWidget() {
        throw new IllegalStateException();
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Only the superclass invariants are checked.
        super.checkInvariants();
    }

    // Inherited accessors delegate to the typed widget or descriptor accessor above.

    @Override
    public ModelObject getModelObject() {
        return getTrackWidget();
    }

    @Override
    public WidgetResult getWidgetResult() {
        return getHeadersWidget();
    }

    @Override
    public BaseWidgetList getBaseWidgetList() {
        return getHeadersWidget();
    }

    @Override
    public BaseWidget getBaseWidget() {
        return getTrackWidget();
    }

    @Override
    public Object clone() {
        // Returns the track widget itself, not a copy.
        return getTrackWidget();
    }

    @Override
    public WidgetDescriptor getDescriptor() {
        return getHeadersWidget();
    }

    @Override
    public WidgetType getWidgetType() {
        return getHeadersWidget();
    }

    @Override
    public WidgetView getWidgetView() {
        return getTrackWidget();
    }

    @Override
    public WidgetSpec getWidgetSpec() {
        return getHeadersWidget();
    }

    @Override
    public WidgetRenderer getWidgetRenderer() {
        return getTrackWidget();
    }

    @Override
    public WidgetBinding getWidgetBinding() {
        return getHeadersWidget();
    }

    @Override
    public WidgetController getWidgetController() {
        return getTrackWidget();
    }

    @Override
    public HeaderWidget getHeaderWidget() {
        return getTrackWidget();
    }

    @Override
    public WidgetDataSource getWidgetDataSource() {
        return getHeadersWidget();
    }

    @Override
    public WidgetPresenter getWidgetPresenter() {
        return getTrackWidget();
    }

    @Override
    public ModelElement getModelElement() {
        return getTrackWidget();
    }

    @Override
    public WidgetMetadata getWidgetMetadata() {
        return getHeadersWidget();
    }


}
