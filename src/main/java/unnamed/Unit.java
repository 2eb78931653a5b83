/*
 * A plain enum of units; the names and their order are its only data, and it holds no conversion
 * factors.
 */
package unnamed;

/**
 * The unit a parameter value is typed and shown in; UnitConversion maps each to its base unit.
 */
public enum Unit
{
    NONE,
    HERTZ,
    SECONDS,
    MILLISECONDS,
    METER,
    BPM,
    BEAT_TIME,
    PERCENT,
    PERCENTAGE_OF_RANGE,
    DECIBEL,
    SEMITONES,
    SEMITONES_RELATIVE,
    MODULE_SEMITONES,
    OCTAVES,
    CENTS,
    RATIO,
    RATIO_INVERTED,
    MIDI128,
    DEGREES
}
