// Stand-in for the host's controller extension API: only the members the project calls.
package com.drarovan.extension.controller.api;

import java.util.ArrayList;
import java.util.List;

/**
 * A MIDI output port. The host side keeps every message sent, as hex bytes such as "B2 40 7F".
 */
public class MidiOut
{
    private final List<String> sentMessages = new ArrayList<>();

    public void sendMidi(final int status, final int data1, final int data2)
    {
        sentMessages.add(String.format("%02X %02X %02X", status, data1, data2));
    }

    public List<String> getSentMessages()
    {
        return sentMessages;
    }
}
