/*
 * Keeps automation events in a list sorted by time, with at most one event per time. insert finds
 * the slot for a new event by a linear scan. removeBetween drops a closed range of times. valueAt
 * interpolates linearly between the events around a time and falls back to a value from the caller
 * when the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The events of an automation, kept in time order; between two events the value runs linearly.
 */
public class AutomationEventTimeline extends EventTimeline
{
    /**
     * Raw list of AutomationEvent in ascending time; every mutation keeps that order.
     */
    private final List events = new ArrayList();

    /**
     * An event at the time of an existing one replaces it.
     */
    public AutomationEvent insert(final double time, final double value)
    {
        final AutomationEvent event = new AutomationEvent(time, value);
        int index = 0;
        // Stops at the first event whose time is not earlier. With events at times 0 and 10,
        // inserting 5 stops at index 1 and gives 0, 5, 10.
        while (index < events.size() && eventAt(index).getTime() < time)
        {
            index++;
        }
        // At an equal time the old event is overwritten, so the list never holds two events with
        // the same time.
        if (index < events.size() && eventAt(index).getTime() == time)
        {
            events.set(index, event);
        }
        else
        {
            events.add(index, event);
        }
        return event;
    }

    public void removeBetween(final double from, final double to)
    {
        // Both bounds are inclusive, and if from is greater than to nothing matches and nothing is
        // removed.
        events.removeIf(event -> ((AutomationEvent)event).getTime() >= from && ((AutomationEvent)event).getTime() <= to);
    }

    public List getEvents()
    {
        // Read-only view of the live list, so later inserts show through it but callers cannot
        // modify it.
        return Collections.unmodifiableList(events);
    }

    /**
     * Before the first event and after the last one the value stays flat.
     */
    public double valueAt(final double time, final double valueWithoutEvents)
    {
        if (events.isEmpty())
        {
            return valueWithoutEvents;
        }
        AutomationEvent before = eventAt(0);
        // before trails one event behind, so the first event at or after the time forms the pair
        // around it.
        for (final Object element : events)
        {
            final AutomationEvent event = (AutomationEvent)element;
            if (event.getTime() >= time)
            {
                // A time at or before the first event, or a pair with equal times, returns the
                // event's value directly, which also avoids a division by zero.
                if (event == before || event.getTime() == before.getTime())
                {
                    return event.getValue();
                }
                // For events (0, 0) and (10, 1) at time 5, fraction is 5 / 10 = 0.5, so the result
                // is 0 + 0.5 * 1 = 0.5.
                final double fraction = (time - before.getTime()) / (event.getTime() - before.getTime());
                return before.getValue() + fraction * (event.getValue() - before.getValue());
            }
            before = event;
        }
        return before.getValue();
    }

    private AutomationEvent eventAt(final int index)
    {
        return (AutomationEvent)events.get(index);
    }
}
