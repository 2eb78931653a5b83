/*
 * Collects menu items in the order they are added, for the button passed to create.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A menu being built: its items in order, for the button that opened it.
 */
public class MenuBuilder
{
    private final MenuButton context;

    private final List<MenuItem> items = new ArrayList<>();

    /**
     * Private, so create is the only way to make a builder.
     */
    private MenuBuilder(final MenuButton context)
    {
        this.context = context;
    }

    public static MenuBuilder create(final MenuButton context)
    {
        return new MenuBuilder(context);
    }

    public MenuButton getContext()
    {
        return context;
    }

    public void add(final MenuItem item)
    {
        items.add(item);
    }

    public List<MenuItem> getItems()
    {
        // A read-only view: it shows later adds, but adding through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(items);
    }
}
