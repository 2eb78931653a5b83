/*
 * Converts between note names, MIDI key numbers and frequencies, in equal temperament tuned so
 * that key 69 is 440 Hz. A name is split by a regex into letter, accidental and octave. Its key is
 * 12 per octave above octave -1, plus the letter's semitone, moved one step by a sharp or flat.
 * Frequencies always pass through the key in both directions, and the reverse rounds to the
 * nearest key.
 */
package com.drarovan.base.sound;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Note names and MIDI keys: key 69 is A4 at 440 Hz, key 60 is C4 and key 0 is C-1.
 */
public final class MidiPitch
{
    private static final String[] NOTE_NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    /** Semitones above C of the letters A to G. */
    private static final int[] LETTER_SEMITONES = {9, 11, 0, 2, 4, 5, 7};

    /**
     * Must match the whole string, with surrounding whitespace allowed; the octave is -1 or a
     * single digit, so "C10" and "H4" are rejected.
     */
    private static final Pattern NOTE_NAME = Pattern.compile("\\s*([A-Ga-g])([#b]?)(-1|[0-9])\\s*");

    private MidiPitch()
    {
    }

    /**
     * Reads a note name (letter, optional '#' or 'b', octave -1 to 9) as a MIDI key: "A4" gives 69.
     */
    public static int noteNameToKey(final String name) throws InvalidMIDIPitchNameException
    {
        final Matcher matcher = NOTE_NAME.matcher(name);
        if (!matcher.matches())
            throw new InvalidMIDIPitchNameException(name);
        // Uppercasing lets "a4" and "A4" index the same entry; the regex limits the letter to A–G,
        // so the index stays within 0..6.
        int semitone = LETTER_SEMITONES[Character.toUpperCase(matcher.group(1).charAt(0)) - 'A'];
        if (matcher.group(2).equals("#"))
            semitone++;
        else if (matcher.group(2).equals("b"))
            semitone--;
        // Example: "C#3" gives semitone 1 and (3+1)*12+1 = 49. The ends can leave 0..127, since
        // "Cb-1" gives -1 and "B#9" gives 132.
        return (Integer.parseInt(matcher.group(3)) + 1) * 12 + semitone;
    }

    public static double noteNameToHz(final String name) throws InvalidMIDIPitchNameException
    {
        // Each key step is a factor of 2^(1/12): "A5" (key 81) gives 880 Hz, and "C4" (key 60)
        // gives about 261.63 Hz.
        return 440.0 * Math.pow(2.0, (noteNameToKey(name) - 69) / 12.0);
    }

    /**
     * The name of the key nearest to hz, such as "A4" for 440; empty when hz is not a positive
     * finite frequency.
     */
    public static String hzToNoteName(final double hz)
    {
        // The negated comparison also catches NaN, since NaN > 0 is false; zero or negative input
        // would make the logarithm undefined.
        if (!(hz > 0.0) || Double.isInfinite(hz))
            return "";
        // Rounds to the nearest key: 445 Hz gives 69 + 12*log2(445/440) ≈ 69.2, so key 69.
        final int key = (int) Math.round(69.0 + 12.0 * Math.log(hz / 440.0) / Math.log(2.0));
        // Always spells with sharps, so "Bb3" read in comes back as "A#3". floorMod and floorDiv
        // keep negative keys right: key 60 gives "C4", and key -1 gives "B-2".
        return NOTE_NAMES[Math.floorMod(key, 12)] + (Math.floorDiv(key, 12) - 1);
    }
}
