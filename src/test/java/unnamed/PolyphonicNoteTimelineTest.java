/*
 * Tests the polyphonic note timeline descriptor, which reaches the list members of its data
 * objects through numeric ids: 6347 for timelines and 10031 for note channels, as its member list
 * prints. Registering the core fills in the members; insert, lookup, clear and replace then go
 * through the descriptor, and observers added per member hear inserts and removals by index.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.ObjectValue;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class PolyphonicNoteTimelineTest
{
    private static final PolyphonicNoteTimeline TYPE = PolyphonicNoteTimeline.INSTANCE;

    @Test
    void describesItsTypeAndTwoMembers()
    {
        FloatCore.register(new ModuleContext());
        assertEquals("[timelines 6347, note_channels 10031]", TYPE.getMembers().toString());
        assertEquals(Boolean.TRUE, TYPE.getTypeProperty("not_engine"));
        assertSame(PolyphonicNoteTimelineData.class, TYPE.getObjectClass());
        assertEquals("timeline", TYPE.getModuleName());
        assertTrue(((PolyphonicNoteTimelineData)TYPE.createInstance()).getTimelines().isEmpty());
    }

    @Test
    void listMethodsWorkByIdAndObserversHear()
    {
        final PolyphonicNoteTimelineData data = (PolyphonicNoteTimelineData)TYPE.createInstance();
        final List heard = new ArrayList();
        final ListObserver observer = new ListObserver()
        {
            public void elementInserted(final List list, final int index, final Object element)
            {
                heard.add("+" + index);
            }

            public void elementRemoved(final List list, final int index, final Object element)
            {
                heard.add("-" + index);
            }
        };
        TYPE.addListObserver((ObjectValue)data, 10031, observer);
        final NoteChannel first = new NoteChannel();
        final NoteChannel second = new NoteChannel();
        TYPE.insertListElement((TypedObject)data, 10031, first, 0);
        // Passing true with an element already in the list leaves it unchanged and sends no event,
        // so only two inserts are heard and the order ends as second, first.
        TYPE.insertListElement(data, 10031, second, 0, true);
        TYPE.insertListElement(data, 10031, first, 0, true);
        assertEquals(List.of(second, first), TYPE.getList(data, 10031));
        assertEquals(1, TYPE.indexOfListElement(data, 10031, first));
        assertSame(second, TYPE.getListElement(data, 10031, 0));
        TYPE.clearList(data, 10031);
        // clearList removes from the last index down, giving -1 before -0.
        assertEquals(List.of("+0", "+0", "-1", "-0"), heard);
        TYPE.removeListObserver(data, 10031, observer);
        // With the observer removed nothing more is heard, whichever list changes.
        TYPE.insertListElement(data, 6361, new AuxiliaryTimeline(), 0);
        assertEquals(4, heard.size());
        final List replaced = new ArrayList(List.of(new Timeline()));
        // setList replaces the timelines list with the given one, so its size becomes 1.
        TYPE.setList(data, 6347, replaced);
        assertEquals(1, TYPE.getListSize(data, 6347));
        // A note channel in the timelines list throws ClassCastException, and an id naming no
        // member throws IllegalArgumentException.
        assertThrows(ClassCastException.class, () -> TYPE.insertListElement(data, 6347, new NoteChannel(), 0));
        assertThrows(IllegalArgumentException.class, () -> TYPE.getListSize(data, 42));
    }
}
