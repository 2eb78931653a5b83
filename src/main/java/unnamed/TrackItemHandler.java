/*
 * Builds and keeps the view items of a widget in step with a list of document elements. For each
 * element it creates a view item through the owner's factory for track groups or for leaves, then
 * binds the item to the element's id under the project root. Items are inserted into or removed
 * from the owner's item list at the index the binder supplies, with the owner's added or removed
 * hook called each time.
 */
package unnamed;

final class TrackItemHandler extends ElementListBinder<com.drarovan.flt.document.core.iface.DocumentElement>
{
    final BaseWidget owner;


    TrackItemHandler(final BaseWidget owner)
    {
        super();
        this.owner = owner;
    }


    @Override
    protected ViewNode createItem(final com.drarovan.flt.document.core.iface.DocumentElement element)
    {
        ViewNode item;

        if (element instanceof com.drarovan.flt.document.core.iface.DocumentTrackGroup)
        {
            item = owner.createItem((com.drarovan.flt.document.core.iface.DocumentTrackGroup)element);
        }
        else
        {
            // Any element that is not a track group is cast to LeafElement.
            item = owner.createItem((LeafElement)element);
        }

        ElementNode.applyBinding(item.getBindingTarget(), new ElementBinding(element.getId(), owner.getContext().getProject().getRoot()));

        return item;
    }


    @Override
    protected void insertItem(final ViewNode item, final com.drarovan.flt.document.core.iface.DocumentElement element, final int index)
    {
        owner.items.insert(item, index);
        // The item is inserted before itemAdded runs, so the hook sees it already in the list.
        owner.itemAdded(item, element);
    }


    @Override
    protected void removeItem(final ViewNode item, final com.drarovan.flt.document.core.iface.DocumentElement element, final int index)
    {
        // itemRemoved runs while the item is still in the list, reversing the insert order.
        owner.itemRemoved(item, element);
        owner.items.remove(item);
    }

}
