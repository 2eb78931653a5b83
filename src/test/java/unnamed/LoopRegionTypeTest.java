/*
 * Checks the loop region descriptor: its names, that regions are not persistent, its three
 * members, and that createObject returns a new region each call. Its invoke dispatches a numeric
 * method id against a region with a list of arguments and returns that method's result.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class LoopRegionTypeTest
{
    private static final LoopRegionType TYPE = LoopRegionType.INSTANCE;

    @Test
    void describesTransientLoopRegions()
    {
        FloatCore.register(new ModuleContext());
        assertEquals("loop_region", TYPE.getName());
        assertEquals("event", TYPE.getModuleName());
        assertFalse(TYPE.isPersistent());
        assertEquals(3, TYPE.getMembers().size());
        assertSame(TYPE, TYPE.applyLoopRegion().getParameters()[0].getType());
        assertNotSame(TYPE.createObject(), assertInstanceOf(LoopRegion.class, TYPE.createObject()));
    }

    @Test
    void invokeRunsTheMethodsById()
    {
        final LoopRegion region = (LoopRegion)TYPE.createObject();
        // Invoking 2115 with a flag and then 2112 reads the flag back; the casts to EventObject
        // and DocumentItem show each invoke overload behaves the same.
        TYPE.invoke(region, 2115, List.of(true));
        assertTrue((Boolean)TYPE.invoke(region, 2112, null));
        TYPE.invoke((EventObject)region, 2115, List.of(false));
        assertFalse((Boolean)TYPE.invoke((DocumentItem)region, 2112, null));
        TYPE.invoke(region, 689, List.of(4.0));
        final LoopRegion other = new LoopRegion();
        other.setLength(2.0);
        other.setLoopEnabled(true);
        // After id 212 with the other region, ids 691 and 692 read 2.0 and 0.0 and looping is on,
        // taking the other region's values over the 4.0 set before.
        TYPE.invoke(region, 212, List.of(other));
        assertEquals(0.0, TYPE.invoke(region, 692, null));
        assertEquals(2.0, TYPE.invoke(region, 691, null));
        assertTrue(region.isLoopEnabled());
        TYPE.invoke(region, 832, java.util.Arrays.asList(1.0, false, null, 0.0, 2));
        // Id 4921 returns the region for a query at 2.5 but null for one at 3.0, and an unknown id
        // throws IllegalArgumentException.
        assertSame(region, TYPE.invoke(region, 4921, List.of(2, new QueryContext(2.5))));
        assertNull(TYPE.invoke(region, 4921, List.of(2, new QueryContext(3.0))));
        assertThrows(IllegalArgumentException.class, () -> TYPE.invoke(region, 9999, null));
    }
}
