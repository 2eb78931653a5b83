/*
 * Keeps an ordered list of track selection handlers and passes the source object to each when fire
 * is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The change handlers of one source, told in the order they were added.
 */
public class ChangeHandlerList
{
    private final List<TrackSelectionHandler> handlers = new ArrayList<>();

    public void add(final TrackSelectionHandler handler)
    {
        // Duplicates are kept, so a handler added twice is told twice per fire.
        handlers.add(handler);
    }

    public void remove(final TrackSelectionHandler handler)
    {
        // Removes only the first equal entry, leaving any later duplicates in the list.
        handlers.remove(handler);
    }

    public void fire(final Object source)
    {
        // A copy, so a handler may remove itself while it is told.
        for (final TrackSelectionHandler handler : new ArrayList<>(handlers))
        {
            handler.changed(source);
        }
    }
}
