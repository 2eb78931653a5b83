/*
 * Each callback gets the list, the position and the element inserted or removed.
 */
package unnamed;

import java.util.List;

/**
 * Hears elements going into and out of an observed list.
 */
public interface ListObserver
{
    void elementInserted(List list, int index, Object element);

    void elementRemoved(List list, int index, Object element);
}
