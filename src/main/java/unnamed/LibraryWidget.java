/*
 * Stores its owning view node, which stays null until setOwner is called. Subclasses supply the
 * widget type and a copy of the widget.
 */
package unnamed;

/**
 * A widget of the library: a search panel owned by a view node, the presentation that shows it.
 */
public abstract class LibraryWidget extends Element implements SearchPanel
{
    private ViewNode owner;

    protected LibraryWidget()
    {
    }

    public ViewNode getOwner()
    {
        return owner;
    }

    public void setOwner(final ViewNode owner)
    {
        this.owner = owner;
    }

    public abstract LibraryWidgetType getLibraryWidgetType();

    public abstract LibraryWidget copyLibraryWidget();
}
