/*
 * Drives AutomationTimelineType through its accessors that take native ids: metadata and the
 * member list, the three boolean write routes, reference writes with strong and shared ownership,
 * invoke by method id, and the lane lookup. The ids passed below, such as 1206 and 1228, are the
 * native ids printed in the member list. Every call names the timeline it works on.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.DataObjectInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class AutomationTimelineTypeTest
{
    private static final AutomationTimelineType TYPE = AutomationTimelineType.INSTANCE;

    @Test
    void describesAutomationTimelines()
    {
        FloatCore.register(new ModuleContext());
        assertEquals("automation_timeline", TYPE.getName());
        assertEquals(472, TYPE.getNativeId());
        assertEquals("timeline", TYPE.getModuleName());
        assertSame(AutomationTimeline.class, TYPE.getObjectClass());
        // Members print as name and native id in declaration order; the tests below use these ids.
        assertEquals("[atom_reference 1228, value_atom 2002, automation_event_timeline 1166, is_enabled 1206, get_value_type 1230, get_automation_lane 1232, insert_automation_event 1171]", TYPE.getMembers().toString());
        assertSame(ReferenceStrength.STRONG, TYPE.atomReference().getStrength());
        // atom_reference is strong, so the timeline owns it; value_atom is shared, so it is only
        // referenced.
        assertSame(ReferenceStrength.SHARED, TYPE.valueAtom().getStrength());
        // insert_automation_event's time and value are declared as the numbers that invoke unboxes.
        final ParameterDescriptor[] parameters = TYPE.insertAutomationEvent().getParameters();
        assertEquals(List.of(NumberValue.getInstance(), NumberValue.getInstance()), List.of(parameters[0].getType(), parameters[1].getType()));
    }

    @Test
    void booleanFlagGoesThroughItsThreeRoutes()
    {
        final AutomationTimeline timeline = new AutomationTimeline();
        final List heard = new ArrayList();
        final AttributeListener listener = (source, newValue, oldValue) -> heard.add(newValue);
        // The same listener object is removed later, so removal finds it by that reference.
        TYPE.addBooleanListener(timeline, 1206, listener);
        // The two setBoolean(false) calls are heard once, so an unchanged value is not reported.
        // setBooleanInternal(true) is heard. setBooleanField(false) writes silently, which is why
        // getBoolean reads false while the last value heard is true.
        TYPE.setBoolean(timeline, 1206, false);
        TYPE.setBoolean(timeline, 1206, false);
        TYPE.setBooleanInternal(timeline, 1206, true);
        TYPE.setBooleanField(timeline, 1206, false);
        assertFalse(TYPE.getBoolean(timeline, 1206));
        assertEquals(List.of(false, true), heard);
        TYPE.removeBooleanListener(timeline, 1206, listener);
        TYPE.setBoolean(timeline, 1206, true);
        // After removal the public setter notifies nobody, so the list keeps its two entries.
        assertEquals(2, heard.size());
        // An id the type does not declare, here 9, raises IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> TYPE.getBoolean(timeline, 9));
    }

    @Test
    void referencesAreOwnedWhenStrongAndHeardById()
    {
        final AutomationTimeline timeline = new AutomationTimeline();
        final List heard = new ArrayList();
        TYPE.addReferenceListener(timeline, 1228, (source, newValue, oldValue) -> heard.add(newValue));
        final AtomObject first = new AtomObject();
        final AtomObject second = new AtomObject();
        // Both the public and the internal route notify. Because 1228 is strong, the newer atom
        // becomes owned by the timeline and the replaced one falls back to a null owner.
        TYPE.setReference(timeline, 1228, first);
        TYPE.setReferenceInternal(timeline, 1228, second);
        assertEquals(List.of(first, second), heard);
        assertSame(timeline, second.getOwner());
        assertNull(first.getOwner());
        final ValueAtom valueAtom = new ValueAtom();
        // The shared value_atom can be written internally and read back, but it is never owned by
        // the timeline.
        TYPE.setReferenceInternal(timeline, 2002, valueAtom);
        assertSame(valueAtom, TYPE.getReference(timeline, 2002));
        assertNull(valueAtom.getOwner());
        // value_atom has no public setter: the id falls through to the parent, which refuses it.
        assertThrows(IllegalArgumentException.class, () -> TYPE.setReference(timeline, 2002, valueAtom));
        // The id is known, but an AtomObject is not the type stored under 1166, so the cast fails.
        assertThrows(ClassCastException.class, () -> TYPE.setReference(timeline, 1166, new AtomObject()));
        final AutomationEventTimeline events = new AutomationEventTimeline();
        // The field route stores the events timeline without giving it an owner.
        TYPE.setReferenceField(timeline, 1166, events);
        assertSame(events, TYPE.getReference(timeline, 1166));
        assertNull(events.getOwner());
    }

    @Test
    void invokeRunsTheMethodsById()
    {
        final AutomationTimeline timeline = new AutomationTimeline();
        final Selection selection = new Selection();
        // insert_automation_event returns nothing and puts one item into the given selection, as
        // checked below.
        assertNull(TYPE.invoke(timeline, 1171, Arrays.asList(0.0, 0.2, selection)));
        // Method 3216 takes six arguments, the last of which is null here; after it, method 511
        // lists three entries.
        TYPE.invoke(timeline, 3216, Arrays.asList(2.0, 0.6, 4.0, 1.5, 0.0, null));
        assertEquals(3, ((List)TYPE.invoke(timeline, 511, null)).size());
        assertEquals(1, selection.getItems().size());
        // The 0.4 expected at 1.0 lies on the straight line between the points inserted at time
        // 0.0 (0.2) and 2.0 (0.6); the 1.5 expected at 9.0 is the value inserted at 4.0, the last
        // time.
        assertEquals(0.4, (Double)TYPE.invoke(timeline, 512, List.of(1.0)), 1e-9);
        assertEquals(1.5, (Double)TYPE.invoke(timeline, 512, List.of(9.0)), 1e-9);
        assertEquals(1.0, (Double)TYPE.invoke(timeline, 513, List.of(9.0)), 1e-9);
        // The cast selects the invoke overload that takes a DataObjectInterface; afterwards the
        // timeline holds two events.
        TYPE.invoke((DataObjectInterface)timeline, 2454, List.of(1.0, 3.0));
        assertEquals(2, timeline.getEvents().size());
        assertThrows(IllegalArgumentException.class, () -> TYPE.invoke(timeline, 9999, List.of()));
        // Arguments are cast, not parsed, so the strings "0" and "1" fail with ClassCastException.
        assertThrows(ClassCastException.class, () -> TYPE.invoke(timeline, 1171, Arrays.asList("0", "1", null)));
    }

    @Test
    void theAutomationLaneIsTheLaneThatHoldsTheTimeline()
    {
        final AutomationTimeline timeline = new AutomationTimeline();
        // The lane is found from the lane that currently holds the timeline: null before any lane
        // takes it, and null again once the lane holds a different timeline.
        assertNull(TYPE.invoke(timeline, 1232, List.of()));
        final AutomationLane lane = new AutomationLane();
        lane.setAutomationTimeline(timeline);
        assertSame(lane, TYPE.invoke(timeline, 1232, List.of()));
        lane.setAutomationTimeline(new AutomationTimeline());
        assertNull(TYPE.invoke(timeline, 1232, List.of()));
    }
}
