/*
 * Tests the property machinery of a parameter: each setter records a change and notifies that
 * property's listeners only when the value differs, a copy carries values but not listeners, and
 * dispose removes its listener entries and blocks later changes. Listeners sit in static hash maps
 * keyed by parameter, which listenedMaps inspects by reflection.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.jupiter.api.Test;

class ParameterBaseTest
{
    @Test
    void eachPropertyRecordsAndFiresOnlyWhenItChanges()
    {
        final ParameterObject parameter = new ParameterObject();
        final List<Object> recorded = new ArrayList<>();
        final List<Object> keys = new ArrayList<>();
        final List<Object> fired = new ArrayList<>();
        // The recorder also reads the current value, which shows whether it runs before or after
        // the field changes.
        parameter.setChangeRecorder((property, owner, newValue) -> recorded.add(property + "=" + newValue + "/" + parameter.getValue()));
        final ValueListener listener = (key, newValue, oldValue) -> { keys.add(key); fired.add(newValue + "<" + oldValue); };
        parameter.addValueListener(listener);
        parameter.addScaleListener(listener);
        parameter.addInterpolationListener(listener);
        parameter.addUnitListener(listener);
        parameter.addOffsetListener(listener);
        parameter.addGainListener(listener);
        parameter.addCurveListener(listener);
        parameter.addDisplayUnitListener(listener);
        parameter.addMutedListener(listener);
        parameter.addActiveListener(listener);
        parameter.addWritableListener(listener);
        parameter.addAutomatableListener(listener);
        parameter.addExposedListener(listener);
        // Each setter runs twice; the second call passes an equal value and must produce nothing.
        final Runnable[] changes = {() -> parameter.setValue(0.5), () -> parameter.setScale(2), () -> parameter.setInterpolation(InterpolationType.HOLD),
            () -> parameter.setUnit(ValueUnit.DECIBEL), () -> parameter.setOffset(3), () -> parameter.setGain(4), () -> parameter.setCurve(InterpolationType.HOLD),
            () -> parameter.setDisplayUnit(ValueUnit.DECIBEL), () -> parameter.setMuted(true), () -> parameter.setActive(false),
            () -> parameter.setWritable(false), () -> parameter.setAutomatable(false), () -> parameter.setExposed(false)};
        for (final Runnable change : changes)
        {
            change.run();
            change.run();
        }

        // One record per property; the first reads 0.0 while recording 0.5, so recording happens
        // before the new value is stored, and later entries see the 0.5 already in place.
        assertEquals("[value 0=0.5/0.0, scale 0=2.0/0.5, interpolation 0=HOLD/0.5, unit 0=DECIBEL/0.5, offset 0=3.0/0.5, gain 0=4.0/0.5, curve 0=HOLD/0.5, "
            + "display_unit 0=DECIBEL/0.5, muted 0=true/0.5, active 0=false/0.5, writable 0=false/0.5, automatable 0=false/0.5, exposed 0=false/0.5]", recorded.toString());
        // New value before old, revealing the defaults: scale and gain 1.0, offset 0.0, LINEAR,
        // PERCENT, muted false and the other flags true.
        assertEquals("[0.5<0.0, 2.0<1.0, HOLD<LINEAR, DECIBEL<PERCENT, 3.0<0.0, 4.0<1.0, HOLD<LINEAR, DECIBEL<PERCENT, true<false, false<true, false<true, "
            + "false<true, false<true]", fired.toString());
        // Each listener call carries the key of its own property, in the order the setters ran.
        assertEquals(List.of(parameter.getValueKey(), parameter.getScaleKey(), parameter.getInterpolationKey(), parameter.getUnitKey(), parameter.getOffsetKey(),
            parameter.getGainKey(), parameter.getCurveKey(), parameter.getDisplayUnitKey(), parameter.getMutedKey(), parameter.getActiveKey(),
            parameter.getWritableKey(), parameter.getAutomatableKey(), parameter.getExposedKey()), keys);
        // With the gain listener removed, setGain(5) still changes the value but fires nothing, so
        // the count stays at 13.
        parameter.removeGainListener(listener);
        parameter.setGain(5);
        assertEquals(13, fired.size());
    }

    @Test
    void aCopyHasTheValuesButNotTheListeners()
    {
        final ParameterObject parameter = new ParameterObject();
        final List<Object> fired = new ArrayList<>();
        parameter.addGainListener((key, newValue, oldValue) -> fired.add(newValue));
        parameter.setGain(2);
        parameter.setMuted(true);

        // The copy's gain change reaches neither the original nor the original's listener, which
        // heard only 2.0.
        final ParameterObject copy = parameter.toCoreParameter();
        copy.setGain(3);
        assertEquals(List.of(2.0, 3.0, true), List.of(parameter.getGain(), copy.getGain(), copy.isMuted()));
        assertEquals(List.of(2.0), fired);
        assertNotSame(copy, assertInstanceOf(ParameterObject.class, parameter.clone()));
    }

    @Test
    void disposeDropsTheListenersAndRefusesChanges() throws Exception
    {
        final ParameterObject parameter = new ParameterObject();
        parameter.addValueListener((key, newValue, oldValue) -> { });
        parameter.addExposedListener((key, newValue, oldValue) -> { });
        assertEquals(2, listenedMaps(parameter));

        parameter.dispose();
        assertEquals(0, listenedMaps(parameter));
        // After dispose a setter fails an assertion instead of changing the value.
        assertThrows(AssertionError.class, () -> parameter.setValue(1));
    }

    /**
     * Counts the static HashMap fields of ParameterBase that hold the parameter as a key;
     * get(null) works because these fields are static, and a null map counts as zero.
     */
    private static int listenedMaps(final ParameterBase parameter) throws Exception
    {
        int count = 0;
        for (final Field field : ParameterBase.class.getDeclaredFields())
        {
            if (field.getType() == HashMap.class)
            {
                field.setAccessible(true);
                final HashMap map = (HashMap)field.get(null);
                count += map != null && map.containsKey(parameter) ? 1 : 0;
            }
        }
        return count;
    }
}
