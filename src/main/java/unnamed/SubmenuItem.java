/*
 * A MenuItem that also keeps a MenuBuilder; create is the only public way to build one, and it
 * sets the action right after construction.
 */
package unnamed;

/**
 * A menu item that opens a submenu.
 */
public class SubmenuItem extends MenuItem
{
    private final MenuBuilder submenu;

    private SubmenuItem(final String name, final MenuBuilder submenu)
    {
        super(name);
        this.submenu = submenu;
    }

    public static SubmenuItem create(final String name, final Runnable action, final MenuBuilder submenu)
    {
        final SubmenuItem item = new SubmenuItem(name, submenu);
        item.setAction(action);
        return item;
    }

    public MenuBuilder getSubmenu()
    {
        return submenu;
    }
}
