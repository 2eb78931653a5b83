/*
 * Keeps an ordered list of header-widget children with an orientation, a spacing and a layout
 * property. Children come either from addChild or from bindItems, which attaches an element list
 * binder that asks the widget factory for one child per list item and inserts or removes it as the
 * list changes.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A widget that lays out child widgets in a row or a column, spaced apart. Bound to a list, it
 * holds one child per item, made by its widget factory and kept in step with the list.
 */
public class ContainerWidget extends HeaderWidget implements ContainerLayout
{
    /**
     * Horizontal until setOrientation is called; spacing likewise starts at 0.
     */
    private Orientation orientation = Orientation.HORIZONTAL;

    private int spacing;

    /**
     * Must be set before bindItems, because binding creates children for the items already in the
     * list at once; a null factory throws a NullPointerException there.
     */
    private WidgetFactory widgetFactory;

    /**
     * Holds both hand-added and bound children in one list.
     */
    private final List<HeaderWidget> children = new ArrayList<>();

    /**
     * Starts with a null value.
     */
    private final WidgetProperty<Object> layout = new WidgetProperty<>(null);

    public ContainerWidget()
    {
    }

    public static ContainerWidget createContainer()
    {
        // Unlike the bare constructor, this also calls initialize; ContainerWidgetBase's get
        // methods build their containers here.
        final ContainerWidget container = new ContainerWidget();
        container.initialize();
        return container;
    }

    public Orientation getOrientation()
    {
        return orientation;
    }

    public void setOrientation(final Orientation orientation)
    {
        this.orientation = orientation;
    }

    public int getSpacing()
    {
        return spacing;
    }

    /**
     * A negative spacing overlaps neighbouring children.
     */
    public void setSpacing(final int spacing)
    {
        this.spacing = spacing;
    }

    public void setWidgetFactory(final WidgetFactory widgetFactory)
    {
        this.widgetFactory = widgetFactory;
    }

    public void addChild(final HeaderWidget child)
    {
        children.add(child);
    }

    public List<HeaderWidget> getChildren()
    {
        // A read-only view of the live list, so it shows children added later but cannot change
        // them.
        return Collections.unmodifiableList(children);
    }

    /**
     * The layout that the children are arranged by.
     */
    public WidgetProperty<Object> layoutProperty()
    {
        return layout;
    }

    public void bindItems(final ItemListValue list)
    {
        new ElementListBinder<Object>()
        {
            @Override
            protected ViewNode createItem(final Object item)
            {
                return widgetFactory.createWidget(item);
            }

            @Override
            protected void insertItem(final ViewNode child, final Object item, final int index)
            {
                // The factory's ViewNode is cast, so it must be a HeaderWidget. The list index
                // places it: with no hand-added children, list item 2 becomes child 2, but one
                // earlier addChild shifts the bound children by one.
                children.add(index, (HeaderWidget)child);
            }

            @Override
            protected void removeItem(final ViewNode child, final Object item, final int index)
            {
                // Removes by object rather than by index, so it finds the child even when
                // hand-added children have shifted positions.
                children.remove(child);
            }
        }.bind(list);
    }
}
