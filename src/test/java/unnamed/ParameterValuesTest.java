/*
 * Covers several value types: a ranged parameter that clamps, records and notifies; a named value;
 * a value that reads and writes through its owner's settings; deep-copied text, point and pair
 * values; a node that lends its signal a position while entered; and a signal whose clones start
 * fresh. For the ranged parameter and the named value, changes are recorded before they are stored
 * and listeners fire only on a real change.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ParameterValuesTest
{
    @Test
    void rangedParameterKeepsItsValueInRangeAndRecordsChanges()
    {
        final CopyableObject parameter = new CopyableObject();
        final List<Object> recorded = new ArrayList<>();
        final List<Object> heard = new ArrayList<>();
        parameter.setChangeRecorder((attribute, owner, newValue) -> recorded.add(List.of(attribute, newValue, parameter.getValue())));
        parameter.addListener((handle, newValue, oldValue) -> heard.add(List.of(handle, newValue, oldValue)));
        assertEquals(85, parameter.getValue());

        // Starting from 85, 3 is raised to the minimum 10 and 6000 lowered to the maximum 5000;
        // the third call asks for 5000 again, so nothing is recorded or heard.
        parameter.setValue(3);
        parameter.setValue(6000);
        parameter.setValue(5000);

        final Object attribute = RangedParameterType.INSTANCE.valueAttribute();
        // The third element is the value read inside the recorder, 85 then 10, so each record
        // precedes the store.
        assertEquals(List.of(List.of(attribute, 10, 85), List.of(attribute, 5000, 10)), recorded);
        assertEquals(List.of(List.of(parameter.getValueHandle(), 10, 85), List.of(parameter.getValueHandle(), 5000, 10)), heard);
        // The copy changes on its own and carries no listener, since heard stays at 2.
        final CopyableObject copy = parameter.copy();
        copy.setValue(20);
        assertEquals(List.of(5000, 20), List.of(parameter.getValue(), copy.getValue()));
        assertEquals(2, heard.size());
        assertSame(RangedParameterType.INSTANCE, copy.getType());
    }

    @Test
    void namedValueRecordsAndFiresOnlyOnChange()
    {
        final ValueObject value = new ValueObject();
        value.init("name", "", 0);
        final List<Object> recorded = new ArrayList<>();
        final List<Object> heard = new ArrayList<>();
        value.setChangeRecorder((attribute, owner, newValue) -> recorded.add(List.of(attribute, newValue, value.getValue())));
        final ValueListener listener = (reference, newValue, oldValue) -> heard.add(List.of(reference, newValue, oldValue));
        value.addListener(listener);

        // Setting x twice records once, and after removeListener the change to y is recorded but
        // not heard.
        value.setValue("x");
        value.setValue("x");
        value.removeListener(listener);
        value.setValue("y");

        assertEquals(List.of(List.of(ValueDescriptor.INSTANCE.getValueAttribute(), "x", ""), List.of(ValueDescriptor.INSTANCE.getValueAttribute(), "y", "x")), recorded);
        // createRef gives a reference equal to the one the listener received.
        assertEquals(List.of(List.of(value.createRef(), "x", "")), heard);
        final ValueObject copy = value.copyValueObject();
        assertNotSame(value, copy);
        // The copy keeps the name given to init and the latest value.
        assertEquals("name=y", copy.getName() + "=" + copy.getValue());
    }

    @Test
    void postCompensatedValueReadsAndWritesItsOwner()
    {
        final PostCompensatedValue value = PostCompensatedValue.create("post", null);
        final CompensationSettings settings = new CompensationSettings();
        value.setOwner(settings);

        // Writes go to the owner's post compensation and reads come back from it, where the 7000
        // set on the owner reads as 5000; createFormatter throws for this value.
        value.setIntValue(120);
        assertEquals(120, settings.getPostCompensation().getValue());
        settings.getPostCompensation().setValue(7000);
        assertEquals(5000, value.getIntValue());
        assertThrows(IllegalStateException.class, () -> value.createFormatter(null));
    }

    @Test
    void valuesCopyDeeplyAndShareTheirType()
    {
        final StringParameter text = new StringParameter();
        assertEquals("", text.getText());
        text.setText("abc");
        final PointValue point = new PointValue();
        point.setPoint(1, 2);
        final NodePair pair = new NodePair();
        final FirstNode first = new FirstNode();
        final SecondNode second = new SecondNode();
        pair.setNodes(first, second);

        // Each copy is a new object with the same contents, and the pair's copy refers to the same
        // node objects rather than copies of them.
        final StringParameter textCopy = assertInstanceOf(StringParameter.class, text.clone());
        final PointValue pointCopy = point.copy();
        final NodePair pairCopy = pair.copy();
        assertTrue(text != textCopy && point != pointCopy && pair != pairCopy);
        assertEquals(List.of("abc", 1.0, 2.0, first, second),
            List.of(textCopy.getText(), pointCopy.getX(), pointCopy.getY(), pairCopy.getFirstNode(), pairCopy.getSecondNodeObject()));
        // Copies report the same singleton type as their source.
        assertSame(StringParameterType.INSTANCE, textCopy.getLeafValueType());
        assertSame(PointValueType.INSTANCE, pointCopy.getObjectType());
        assertSame(NodePairType.INSTANCE, pairCopy.getNodePairValueType());
    }

    @Test
    void positionedNodeHandsItsOwnerAPointWhileEntered()
    {
        final Signal signal = new Signal();
        final PositionedNode state = new PositionedNode(signal, 1, 2);

        // enter hands the signal a position object and setPosition updates that object in place;
        // exit sets it to null and a later enter hands over a position again.
        state.enter();
        final Position position = signal.getPosition();
        state.setPosition(3, 4);
        assertSame(position, signal.getPosition());
        assertEquals(List.of(3.0, 4.0), List.of(position.getX(), position.getY()));
        state.exit();
        assertNull(signal.getPosition());
        state.enter();
        state.setPosition(5, 6);
        assertEquals(List.of(5.0, 6.0), List.of(signal.getPosition().getX(), signal.getPosition().getY()));
    }

    @Test
    void signalStartsAsAudioAndCopiesToANewPeer()
    {
        final Signal signal = new Signal();
        assertEquals(SignalKind.AUDIO, signal.getSignalType());
        signal.setSignalType(SignalKind.NOTE);

        // A clone is a new signal at the default AUDIO, not the NOTE set on the source, so the
        // signal type is not copied.
        final Signal peer = (Signal)signal.clone();
        assertNotSame(signal, peer);
        assertEquals(SignalKind.AUDIO, peer.getSignalType());
        assertSame(SignalDescriptor.INSTANCE, signal.asTypeInfo());
    }
}
