/*
 * Drives an indicator with MIDI control change messages, sending only on a state change; turnOn
 * ignores its color.
 */
package unnamed;

import com.drarovan.extension.api.Color;
import com.drarovan.extension.controller.api.MidiOut;

class MidiCcOutput implements IndicatorOutput {

   @Override
   public void turnOn(final Color color) {
      if (state != OutputState.ON) {
         // 0xb0 is the control change status; OR-ing in the channel gives, for channel 2, 0xb2.
         midiOut.sendMidi(0xb0 | channel, ccNumber, onValue);
         state = OutputState.ON;
      }
   }

   @Override
   public void turnOff() {
      if (state != OutputState.OFF) {
         midiOut.sendMidi(0xb0 | channel, ccNumber, offValue);
         state = OutputState.OFF;
      }
   }

   public MidiCcOutput(final MidiOut midiOut, final int channel, final int ccNumber, final int onValue, final int offValue) {
      this.midiOut = midiOut;
      this.channel = channel;
      this.ccNumber = ccNumber;
      this.onValue = onValue;
      this.offValue = offValue;
   }

   private final MidiOut midiOut;
   private final int channel;
   private final int ccNumber;
   private final int onValue;
   private final int offValue;
   /**
    * Starts UNDEFINED, so the first turnOn or turnOff always sends its message.
    */
   private OutputState state = OutputState.UNDEFINED;

}
