package unnamed;

import java.util.List;

/**
 * Forwards list actions to the view that owns it.
 */
class SearchSessionListener implements ItemsHandler {
    final AbstractSearchSessionView owner;

    SearchSessionListener(AbstractSearchSessionView view) {
        super();
        this.owner = view;
    }

    @Override
    public boolean accepts(List items) {
        // Accepts every item list, including an empty one.
        return true;
    }

    // Always acts on the owner's current selection rather than on the passed items.
    @Override
    public void handle(List items, ActionContext context) {
        this.owner.handleItems(this.owner.getSelectedItems(), context);
    }
}
