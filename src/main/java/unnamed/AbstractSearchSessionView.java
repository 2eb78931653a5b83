/*
 * Browser view that shows search session entries in a list component it builds itself.
 * createComponent makes the list, keeps it in model and wires item mapping and listeners into it.
 * The selection, focus and hit-test methods then all act on that stored list. model stays null
 * until createComponent has run, so those methods need it to run first.
 */
package unnamed;

import com.drarovan.base.geom.DoubleRectangle;

import java.util.List;

public abstract class AbstractSearchSessionView extends BrowserView implements ISearchSessionView {
    protected ListComponent model;

    protected AbstractSearchSessionView() {
    }

    protected final void attach(ViewNode parent) {
        super.initWithParent(parent);
        this.initFields();
    }

    @Override
    protected Component createComponent() {
        this.model = this.createModel();
        this.wire(this.model);
        return this.model;
    }

    protected ListComponent createModel() {
        return ListComponentFactory.createList();
    }

    /**
     * Items reach the list through mapItem. SearchSessionListener handles the owner's current
     * selection, not the list it is handed.
     */
    protected void wire(ListComponent target) {
        target.register((item) -> {
            return this.mapItem((BrowserItem) item);
        });
        target.register(new SearchSessionListener(this));
        target.register(new SearchSessionSelectionListener(this));
    }

    @Override
    public List getSelectedItems() {
        return this.model.getSelectionModel().selectedItems().getValue();
    }

    @Override
    public BrowserItem getCurrentItem() {
        return (BrowserItem) this.model.getSelectionModel().getCurrentItem();
    }

    @Override
    public void updateSelection(boolean select) {
        // Restores the previous selection if there is one, otherwise optionally selects the first entry.
        if (session.getSelection() != null) {
            this.model.restoreSelection();
        } else if (select) {
            this.model.select(0);
        }

    }

    @Override
    public HitTarget findTarget(double x, double y, HitContext hint, DoubleRectangle rectangle, int index) {
        // Coordinates, hint, rectangle and index are ignored; each call wraps the whole list in a
        // new hit target.
        return new ListHitTarget(this.model);
    }

    @Override
    public void focus() {
        this.model.focus();
    }

    public ListComponent getModel() {
        return this.model;
    }

    @Override
    public Component getComponent() {
        return this.model;
    }
}
