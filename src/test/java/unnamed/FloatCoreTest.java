/*
 * Exercises module registration: registering the float core into a fresh context adds one core
 * holding 1009 types, tied to that context and depending on the enum core, and a second call
 * changes nothing. It also checks the parent types and member counts that registration leaves on
 * the static type singletons, and that the compatibility check simply echoes its flag.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class FloatCoreTest
{
    @Test
    void registersOncePerContextAndRunsThePasses()
    {
        final ModuleContext context = new ModuleContext();
        assertNull(context.getCore("float_core"));
        FloatCore.register(context);
        final ModuleCore core = context.getCore("float_core");
        assertEquals(1009, core.getTypes().size());
        assertSame(context, core.getContext());
        assertEquals(List.of(context.getCore("float_core_enums")), core.getDependencies());
        // Registering again must neither replace the stored core nor add types, so the count stays
        // at 1009.
        FloatCore.register(context);
        assertSame(core, context.getCore("float_core"));
        assertEquals(1009, core.getTypes().size());
        // The parent hooks ran before the collect pass, so each type's members follow its parent's.
        assertSame(TimelineObjectType.INSTANCE, AutomationTimelineType.INSTANCE.getParentType());
        assertSame(EventObjectType.INSTANCE, LoopRegionType.INSTANCE.getParentType());
        assertSame(TimelineType.PARENT_TYPE, PolyphonicNoteTimeline.INSTANCE.getParentType());
        assertEquals(7, AutomationTimelineType.INSTANCE.getMembers().size());
    }

    @Test
    void isCompatiblePassesItsConditionThrough()
    {
        assertTrue(FloatCore.isCompatible(true));
        assertFalse(FloatCore.isCompatible(false));
        // A null context is rejected by an assertion rather than a NullPointerException, so this
        // check only passes with assertions enabled.
        assertThrows(AssertionError.class, () -> FloatCore.register(null));
    }
}
