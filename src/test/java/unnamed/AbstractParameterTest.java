/*
 * Exercises ModelParameter through its public methods. Settings start at fixed defaults, are
 * clamped into range, and are reported to listeners only when they really change. A strong target
 * is owned and then released, while a source is only referenced. The evaluator is cached until it
 * is reset. Copying duplicates the owned target, shares the source and builds a new evaluator.
 * Listener calls go into a list, so their order and payload are compared in one assertion.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.EvaluationContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class AbstractParameterTest
{
    @Test
    void settingsStartAtTheirDefaultsAndAreClamped()
    {
        final ModelParameter parameter = new ModelParameter();
        // Defaults in order: mode ISO_FOURTH, level 36, enabled, visible, amount 50.
        assertEquals(List.of(LayoutMode.ISO_FOURTH, 36, true, true, 50),
            List.of(parameter.getMode(), parameter.getLevel(), parameter.isEnabled(), parameter.isVisible(), parameter.getAmount()));
        final List<Object> heard = new ArrayList<>();
        final ValueListener listener = (reference, newValue, oldValue) -> heard.add(List.of(reference, newValue, oldValue));
        parameter.addLevelListener(listener);
        parameter.addAmountListener(listener);
        parameter.addModeListener(listener);

        // The level clamps into 0..110: 200 is heard as 110 (from 36) and -5 as 0 (from 110).
        // Setting 0 again is not heard, because the value does not change.
        parameter.setLevel(200);
        parameter.setLevel(-5);
        parameter.setLevel(0);
        // The amount clamps into 30..100: 10 is heard as 30 (from 50) and 150 as 100 (from 30).
        // The second CHROMATIC produces no event, so five events are expected in all.
        parameter.setAmount(10);
        parameter.setAmount(150);
        parameter.setMode(LayoutMode.CHROMATIC);
        parameter.setMode(LayoutMode.CHROMATIC);

        assertEquals(List.of(List.of(parameter.getLevelParameter(), 110, 36), List.of(parameter.getLevelParameter(), 0, 110),
            List.of(parameter.getAmountParameter(), 30, 50), List.of(parameter.getAmountParameter(), 100, 30),
            List.of(parameter.getModeParameter(), LayoutMode.CHROMATIC, LayoutMode.ISO_FOURTH)), heard);
        // A null mode is refused with an AssertionError, not stored.
        assertThrows(AssertionError.class, () -> parameter.setMode(null));
    }

    @Test
    void aStrongTargetIsOwnedUntilReleasedAndTheSourceIsOnlyReferenced() throws InvariantFailedException
    {
        final ModelParameter parameter = new ModelParameter();
        final ModelParameter target = new ModelParameter();
        final ModelParameter source = new ModelParameter();
        final List<Object> heard = new ArrayList<>();
        // Each entry also records target's owner at the moment of the event, which shows when
        // ownership changes relative to notification.
        parameter.addTargetListener((reference, newValue, oldValue) -> heard.add(Arrays.asList(newValue, oldValue, target.getOwner())));

        parameter.setTarget(target);
        // Setting the same target again is not heard, so only one set event precedes the clear.
        parameter.setTarget(target);
        assertSame(ParameterDomain.INSTANCE.targetDescriptor(), target.getOwnerReference());
        parameter.setTarget(null);
        assertNull(target.getOwner());
        parameter.setSource(source);
        assertSame(source, parameter.getSource());
        assertNull(source.getOwner());

        parameter.setTarget(target);
        parameter.validate();
        parameter.dispose();
        // On set the owner is already the parameter; on clear it is still the parameter when
        // heard, and null only afterwards. Dispose produces the fourth event, clearing the target
        // like setTarget(null).
        assertEquals(List.of(Arrays.asList(target, null, parameter), Arrays.asList(null, target, parameter),
            Arrays.asList(target, null, parameter), Arrays.asList(null, target, parameter)), heard);
        assertNull(target.getOwner());
        // Once disposed, the parameter fails validation, and a second dispose fails an assertion.
        assertThrows(InvariantFailedException.class, parameter::validate);
        assertThrows(AssertionError.class, parameter::dispose);
    }

    @Test
    void theEvaluatorNamesTheTargetAndIsKeptUntilReset()
    {
        final ModelParameter parameter = new ModelParameter();
        final EvaluationContext evaluator = parameter.getEvaluator();
        assertSame(evaluator, parameter.getEvaluator());
        // The evaluator resolves the name note_observer_atom to the target's parameter descriptor.
        assertEquals(parameter.getTargetParameter(), evaluator.lookup("note_observer_atom"));

        parameter.resetEvaluator();
        assertNotSame(evaluator, parameter.getEvaluator());
    }

    @Test
    void aCopyOwnsACopyOfItsTargetSharesItsSourceAndBuildsItsOwnEvaluator()
    {
        final ModelParameter parameter = new ModelParameter();
        final ModelParameter target = new ModelParameter();
        final ModelParameter source = new ModelParameter();
        parameter.setTarget(target);
        parameter.setSource(source);
        parameter.setLevel(80);
        // Another parameter takes parameter as its target, so parameter has an owner; the copy's
        // null owner shows that ownership is not copied.
        new ModelParameter().setTarget(parameter);
        final EvaluationContext evaluator = parameter.getEvaluator();

        final ModelParameter copy = parameter.copyParameter();
        final ModelParameter copiedTarget = (ModelParameter)copy.getTarget();
        assertNotSame(evaluator, copy.getEvaluator());
        assertEquals(copy.getTargetParameter(), copy.getEvaluator().lookup("note_observer_atom"));
        assertNotSame(target, copiedTarget);
        // The level is copied, the source is the same object, the copy has no owner, and the
        // copied target is owned by the copy through the target descriptor.
        assertEquals(Arrays.asList(80, source, null, copy, ParameterDomain.INSTANCE.targetDescriptor()),
            Arrays.asList(copy.getLevel(), copy.getSource(), copy.getOwner(), copiedTarget.getOwner(), copiedTarget.getOwnerReference()));

        copy.dispose();
        // Disposing the copy releases only its own target copy; the original target stays owned by
        // parameter.
        assertEquals(Arrays.asList(null, parameter), Arrays.asList(copiedTarget.getOwner(), target.getOwner()));
    }
}
