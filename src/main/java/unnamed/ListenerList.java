/*
 * Keeps listeners in a plain list, so a listener added twice is told twice, and removeListener
 * takes out one occurrence per call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one property, told of each change in the order they were added.
 */
public class ListenerList
{
    private final List listeners = new ArrayList();

    public void addListener(final ValueListener listener)
    {
        listeners.add(listener);
    }

    public void removeListener(final ValueListener listener)
    {
        listeners.remove(listener);
    }

    public int getListenerCount()
    {
        return listeners.size();
    }

    /**
     * A listener added or removed during a notification takes effect from the next call.
     */
    public void fireValueChanged(final Object source, final Object newValue, final Object oldValue)
    {
        // A copy, so a listener may remove itself while it is told.
        for (final Object listener : new ArrayList(listeners))
        {
            ((ValueListener)listener).valueChanged(source, newValue, oldValue);
        }
    }
}
