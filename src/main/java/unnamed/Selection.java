/*
 * add is the only way to put items in, and getItems is the only way to read them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The objects that are selected, in the order they were selected.
 */
public class Selection
{
    private final List items = new ArrayList();

    public void add(final Object item)
    {
        // Duplicates, judged by equals, are dropped: adding a, b, a leaves [a, b].
        if (!items.contains(item))
        {
            items.add(item);
        }
    }

    public List getItems()
    {
        // Returns a read-only view over the live list, so later adds show through it.
        return Collections.unmodifiableList(items);
    }
}
