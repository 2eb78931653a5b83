/*
 * Checks that a CC output sends only when its on or off state changes, starting from an undefined
 * state so the first call of either kind sends.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.extension.api.Color;
import com.drarovan.extension.controller.api.MidiOut;
import java.util.List;
import org.junit.jupiter.api.Test;

class MidiCcOutputTest
{
    @Test
    void sendsAControlChangeOnlyWhenTheStateChanges()
    {
        final MidiOut midiOut = new MidiOut();
        final MidiCcOutput output = new MidiCcOutput(midiOut, 2, 64, 127, 0);
        final Color red = Color.fromRGB(1, 0, 0);
        output.turnOn(red);
        output.turnOn(red);
        output.turnOff();
        output.turnOff();
        output.turnOn(null);
        // Channel 2, controller 64 and on value 127 give B2 40 7F; the colour is ignored, so null
        // still turns it on.
        assertEquals(List.of("B2 40 7F", "B2 40 00", "B2 40 7F"), midiOut.getSentMessages());
    }

    @Test
    void firstTurnOffSendsFromTheUndefinedState()
    {
        final MidiOut midiOut = new MidiOut();
        final MidiCcOutput output = new MidiCcOutput(midiOut, 0, 7, 100, 5);
        output.turnOff();
        output.turnOff();
        assertEquals(List.of("B0 07 05"), midiOut.getSentMessages());
    }
}
