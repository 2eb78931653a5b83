/*
 * Each of the four attributes has a field, a ListenerList and a pair of add and remove listener
 * methods. The internal setters skip unchanged values, adopt an owned new target, notify
 * listeners, then release the old target. Values at a time come from the event timeline if there
 * is one and from the value atom otherwise, clamped to 0..1 for the normalized read. Inserting an
 * event creates the event timeline lazily through its setter, so its listeners hear of the new
 * timeline.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Atom;
import java.util.List;

/**
 * The automation of one atom: its events, the atom it targets, the value atom it reads and whether it
 * is enabled. The setters check and go through the internal setters, which store the new value, own
 * the target of a strong reference and tell the attribute's listeners.
 */
public class AutomationTimeline extends TimelineObject
{
    /**
     * Starts as true. These fields are package-private, so code in this package can read them
     * directly.
     */
    boolean enabled = true;

    AutomationEventTimeline eventTimeline;

    AtomObject atomReference;

    ValueAtom valueAtom;

    private final ListenerList enabledListeners = new ListenerList();

    private final ListenerList eventTimelineListeners = new ListenerList();

    private final ListenerList atomReferenceListeners = new ListenerList();

    private final ListenerList valueAtomListeners = new ListenerList();

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(final boolean enabled)
    {
        setEnabledInternal(enabled);
    }

    public void setEnabledInternal(final boolean enabled)
    {
        // An unchanged value fires nothing. Otherwise listeners get the new value, and its
        // negation as the old one, both boxed.
        if (enabled != this.enabled)
        {
            this.enabled = enabled;
            enabledListeners.fireValueChanged(this, Boolean.valueOf(enabled), Boolean.valueOf(!enabled));
        }
    }

    public void addEnabledListener(final AttributeListener listener)
    {
        enabledListeners.addListener(listener);
    }

    public void removeEnabledListener(final AttributeListener listener)
    {
        enabledListeners.removeListener(listener);
    }

    public AutomationEventTimeline getEventTimeline()
    {
        return eventTimeline;
    }

    public void setEventTimeline(final EventTimeline eventTimeline)
    {
        // The cast means any EventTimeline other than an AutomationEventTimeline throws
        // ClassCastException before anything changes.
        setEventTimelineInternal((AutomationEventTimeline)eventTimeline);
    }

    public void setEventTimelineInternal(final AutomationEventTimeline eventTimeline)
    {
        final AutomationEventTimeline old = this.eventTimeline;
        if (eventTimeline != old)
        {
            // The new timeline is adopted before it is stored and listeners are told, and the old
            // one is released only after they have run.
            adopt(eventTimeline);
            this.eventTimeline = eventTimeline;
            eventTimelineListeners.fireValueChanged(this, eventTimeline, old);
            release(old);
        }
    }

    public void addEventTimelineListener(final AttributeListener listener)
    {
        eventTimelineListeners.addListener(listener);
    }

    public void removeEventTimelineListener(final AttributeListener listener)
    {
        eventTimelineListeners.removeListener(listener);
    }

    public AtomObject getAtomReference()
    {
        return atomReference;
    }

    public void setAtomReference(final Atom atom)
    {
        // The cast means any Atom other than an AtomObject throws ClassCastException before
        // anything changes.
        setAtomReferenceInternal((AtomObject)atom);
    }

    public void setAtomReferenceInternal(final AtomObject atom)
    {
        final AtomObject old = atomReference;
        if (atom != old)
        {
            // Follows the same order as the event timeline: adopt, store, notify, then release the
            // old atom.
            adopt(atom);
            atomReference = atom;
            atomReferenceListeners.fireValueChanged(this, atom, old);
            release(old);
        }
    }

    public void addAtomReferenceListener(final AttributeListener listener)
    {
        atomReferenceListeners.addListener(listener);
    }

    public void removeAtomReferenceListener(final AttributeListener listener)
    {
        atomReferenceListeners.removeListener(listener);
    }

    public ValueAtom getValueAtom()
    {
        return valueAtom;
    }

    /**
     * A shared reference: the value atom is not owned.
     */
    public void setValueAtomInternal(final ValueAtom valueAtom)
    {
        final ValueAtom old = this.valueAtom;
        if (valueAtom != old)
        {
            // Unlike the other references there is no adopt or release here, so swapping the value
            // atom leaves ownership unchanged.
            this.valueAtom = valueAtom;
            valueAtomListeners.fireValueChanged(this, valueAtom, old);
        }
    }

    public void addValueAtomListener(final AttributeListener listener)
    {
        valueAtomListeners.addListener(listener);
    }

    public void removeValueAtomListener(final AttributeListener listener)
    {
        valueAtomListeners.removeListener(listener);
    }

    /**
     * The value that holds where there are no events: the value atom's.
     */
    public double getDefaultValue()
    {
        // With no value atom the default value is 0.
        return valueAtom == null ? 0 : valueAtom.getValue();
    }

    public double getValueAt(final double time)
    {
        // Without an event timeline the default value holds at every time. With one, the default
        // still applies when the timeline has no events.
        return eventTimeline == null ? getDefaultValue() : eventTimeline.valueAt(time, getDefaultValue());
    }

    public double getNormalizedValueAt(final double time)
    {
        // Clamps the value to 0..1, so a raw 1.4 becomes 1 and -0.2 becomes 0.
        return Math.min(Math.max(getValueAt(time), 0), 1);
    }

    public List getEvents()
    {
        // Returns an empty immutable list when there is no event timeline, and the timeline's
        // read-only view otherwise.
        return eventTimeline == null ? List.of() : eventTimeline.getEvents();
    }

    /**
     * Adds an event, creating the event timeline on the first one, and selects it.
     */
    public void insertAutomationEvent(final double time, final double normalizedValue, final Selection selection)
    {
        if (eventTimeline == null)
        {
            // Goes through the setter so that the new timeline is adopted and the eventTimeline
            // listeners are told before the event is added.
            setEventTimelineInternal(new AutomationEventTimeline());
        }
        // An event at an existing time replaces the one there, and the returned event is the one
        // that gets selected.
        final AutomationEvent event = eventTimeline.insert(time, normalizedValue);
        if (selection != null)
        {
            selection.add(event);
        }
    }

    /**
     * A curve from one event to another; its shape is the event timeline's linear run.
     */
    public void insertCurve(final double startTime, final double startValue, final double endTime, final double endValue, final double tension, final Object selection)
    {
        // A selection argument of any other type, or null, means no event is selected.
        final Selection target = selection instanceof Selection ? (Selection)selection : null;
        // Inserts two plain events; if both times are equal, the end event replaces the start one.
        insertAutomationEvent(startTime, startValue, target);
        insertAutomationEvent(endTime, endValue, target);
    }

    public void removeEventsBetween(final double from, final double to)
    {
        if (eventTimeline != null)
        {
            // The range is inclusive, and with no event timeline there is nothing to remove.
            eventTimeline.removeBetween(from, to);
        }
    }

    /**
     * Whether the other timeline automates the same atom.
     */
    public boolean getRelation(final TimelineObject other)
    {
        // Compares atom references by identity, and a timeline with no atom is related to nothing,
        // not even to another timeline without one.
        return other instanceof AutomationTimeline && atomReference != null && ((AutomationTimeline)other).atomReference == atomReference;
    }

    public ValueAtom getValueType()
    {
        return valueAtom;
    }

    public AtomObject getTargetParameter()
    {
        return atomReference;
    }

    public Object getAutomationLane()
    {
        // Returns the owner as a plain Object without checking its type.
        return getOwner();
    }
}
