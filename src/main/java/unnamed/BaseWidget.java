/*
 * Keeps its items in an ItemListValue. createItem picks an item by the element's static type,
 * giving a group widget for a group and a track header with the default theme otherwise. itemAdded
 * initializes an item and itemRemoved disposes it, so an item's life follows its place in the
 * list. getContext names the document that subclasses show.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.flt.document.core.iface.DocumentTrackGroup;
import com.drarovan.flt.document.core.iface.TrackDocument;
import com.drarovan.flt.widget.theme.TrackHeaderTheme;
import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;

/**
 * The base of the widgets: a model node that shows part of the document and owns the nodes it
 * shows it with. Its items show the elements: a group's item is a widget of the group, any other
 * element's item is a track header. An item lives while it is listed.
 */
public abstract class BaseWidget extends WidgetView implements CoreNode, TreeNode, ContainerNode, ViewNode, ElementNode, CoreObject
{
    /**
     * Package-private list with one item for each element that is shown.
     */
    final ItemListValue items = new ItemListValue();

    protected BaseWidget()
    {
    }

    /**
     * The document that the widget shows part of.
     */
    public abstract TrackDocument getContext();

    /**
     * Creates the item of a group.
     */
    ViewNode createItem(final DocumentTrackGroup group)
    {
        return new TrackGroupWidget(group);
    }

    /**
     * Overload resolution is static, so a group passed as a LeafElement would reach this overload.
     */
    ViewNode createItem(final LeafElement element)
    {
        return TrackHeader.create(element, TrackHeaderTheme.DEFAULT);
    }

    /**
     * Every item must be a ModelNode; any other ViewNode throws ClassCastException at the cast.
     */
    void itemAdded(final ViewNode item, final DocumentElement element)
    {
        ((ModelNode)item).initialize();
    }

    void itemRemoved(final ViewNode item, final DocumentElement element)
    {
        ((ModelNode)item).dispose();
    }

    public BaseWidget getBaseWidget()
    {
        return this;
    }

    /**
     * Always throws IllegalStateException, whatever the widget's state.
     */
    public BaseWidgetList getBaseWidgetList()
    {
        throw new IllegalStateException();
    }
}
