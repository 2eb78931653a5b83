/*
 * Checks small model pieces one at a time: biquad filter stages and their validity, a default
 * setting that spans a slot, the launch-mode setting, a per-thread context holder, a matcher over
 * an interned string id, and the owner of a scoped container. Each test builds its own objects.
 * The exceptions are LaunchModeSetting.INSTANCE and the StringIdTable interning, which are shared
 * and carry state from one call to the next.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.core.Container;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.Test;

class SmallModelPartsTest
{
    @Test
    void biquadStagesAreValidAndNamedBySide()
    {
        final BiquadFilter input = BiquadFilter.createInput();
        final BiquadFilter output = BiquadFilter.createOutput();
        // Name, input flag and validity are joined into one string so that a single assertion
        // covers all three. Both factory methods are expected to return a stage that is already
        // valid.
        assertEquals("Biquad in/true/true", input.getDisplayName() + "/" + input.isInput() + "/" + input.isValid());
        assertEquals("Biquad out/false/true", output.getDisplayName() + "/" + output.isInput() + "/" + output.isValid());
        // The expected layout is one i32 field followed by five f32 fields.
        assertEquals("i32 f32 f32 f32 f32 f32", input.getFormat());
    }

    @Test
    void filterStageNeedsItsStructureRebuiltAfterTheInputFlagChanges()
    {
        final BiquadFilter stage = BiquadFilter.createInput();
        // Changing the input flag makes the stage invalid until updateStructure rebuilds it.
        stage.setInput(false);
        assertFalse(stage.isValid());
        stage.updateStructure();
        assertTrue(stage.isValid());
        // A stage made with the no-argument constructor is still invalid after initFilter alone.
        final BiquadFilter unfinished = new BiquadFilter();
        unfinished.initFilter(true);
        assertFalse(unfinished.isValid());
    }

    @Test
    void defaultSettingCoversTheWholeSlot()
    {
        final Slot slot = new Slot(4, 2);
        final DefaultSetting setting = new DefaultSetting(slot);
        // The setting starts at 0,0 and takes the slot's width of 4 and height of 2.
        assertArrayEquals(new int[] {0, 0, 4, 2}, new int[] {setting.getX(), setting.getY(), setting.getWidth(), setting.getHeight()});
        assertEquals(slot.hashCode(), setting.hashCode());
        assertEquals(new DefaultSetting(slot), setting);
        // A separate Slot(4, 2) of the same size gives an unequal setting, so equality and hash
        // follow the slot object itself rather than its size.
        assertNotEquals(new DefaultSetting(new Slot(4, 2)), setting);
    }

    @Test
    void launchModeSettingListsAndAppliesModes()
    {
        assertArrayEquals(LaunchMode.values(), LaunchModeSetting.INSTANCE.getValues());
        final SettingValue chosen = new SettingValue(LaunchMode.DEFAULT);
        LaunchModeSetting.INSTANCE.applyMode(chosen);
        assertTrue(chosen.isApplied());
        // applyMode casts the value's content to LaunchMode, so a value that holds a String fails
        // with ClassCastException.
        assertThrows(ClassCastException.class, () -> LaunchModeSetting.INSTANCE.applyMode(new SettingValue("mode")));
    }

    @Test
    void perThreadHolderGivesEachThreadItsOwnContext() throws Exception
    {
        // The factory runs on two different threads, so the list that records each context must
        // accept adds from either one.
        final List<ThreadContext> made = new CopyOnWriteArrayList<>();
        final PerThreadHolder holder = new PerThreadHolder(() ->
        {
            final ThreadContext created = new ThreadContext();
            made.add(created);
            return created;
        });
        final ThreadContext context = holder.get();
        assertSame(context, holder.get());
        // supplyAsync runs holder::get on a pool thread, which gets a context of its own. The
        // factory therefore runs exactly twice, and the calling thread's context comes first.
        final ThreadContext other = CompletableFuture.supplyAsync(holder::get).get();
        assertEquals(List.of(context, other), made);
    }

    @Test
    void singleStringIdMatcherMatchesItsIdAmongTheFirstIds()
    {
        final int id = StringIdTable.intern("kick");
        assertEquals(id, StringIdTable.intern("kick"));
        final SingleStringIdMatcher matcher = new SingleStringIdMatcher(null, id);
        assertTrue(matcher.matchesId(id));
        assertFalse(matcher.matchesId(id + 1));
        // matchesAnyId looks only at the first count entries. With count 3, the id at index 1
        // matches. With count 2, the id at index 2 lies outside the range.
        assertTrue(matcher.matchesAnyId(new int[] {id + 1, id, id + 2}, 3));
        assertFalse(matcher.matchesAnyId(new int[] {id + 1, id + 2, id}, 2));
        // toString reads the interned string back from the id.
        assertEquals("SingleStringIdMatcher[string=kick]", matcher.toString());
    }

    @Test
    void scopedContainerPassesItsOwnerOn()
    {
        // An empty anonymous owner is enough, because only identity is checked.
        final Container.ContainerOwner owner = new Container.ContainerOwner()
        {
        };
        assertSame(owner, new ScopedContainer(owner).getOwner());
    }
}
