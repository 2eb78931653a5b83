/*
 * Checks UnitConversion, which turns typed text into values, turns values into display text for a
 * unit, and converts between display units, base units and value scales. The parse helper takes
 * the text, the scale the result should be in and the unit the text is read in. The format helper
 * wraps formatValue with a set of flags. The tests pin down suffixes, note names, ratios, comma
 * decimals, rejection of non-finite input, and that formatting and parsing round-trip.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class UnitConversionTest
{
    private static final double TOLERANCE = 1e-9;

    private static double parse(final String text, final ValueScale scale, final Unit unit) throws ValueParseException
    {
        return UnitConversion.parse(text, scale, unit);
    }

    private static String format(final double value, final Unit unit, final FormatFlag... flags)
    {
        // EnumSet.noneOf allows an empty flags argument, which EnumSet.of, needing at least one
        // element, would not.
        final EnumSet<FormatFlag> set = EnumSet.noneOf(FormatFlag.class);
        set.addAll(List.of(flags));
        return UnitConversion.formatValue(value, unit, set);
    }

    @Test
    void parsesTypedText() throws ValueParseException
    {
        // The k prefix multiplies by 1000, so 2.5 kHz becomes 2500.
        assertEquals(2500, parse("2.5 kHz", ValueScale.LINEAR, Unit.HERTZ), TOLERANCE);
        // On the PITCH scale, 440 Hz becomes 69, the MIDI note number of A4.
        assertEquals(69, parse("440", ValueScale.PITCH, Unit.HERTZ), TOLERANCE);
        // -6 dB on the LINEAR scale is 10^(-6/20), about 0.501187.
        assertEquals(0.501187233627, parse("-6dB", ValueScale.LINEAR, Unit.DECIBEL), TOLERANCE);
        // A Unicode minus sign is accepted like an ASCII hyphen.
        assertEquals(-6, parse("−6 dB", ValueScale.DECIBEL, Unit.DECIBEL), TOLERANCE);
        assertEquals(0.25, parse("1/4", ValueScale.LINEAR, Unit.PERCENT), TOLERANCE);
        // A comma is read as the decimal point.
        assertEquals(0.5, parse("0,5", ValueScale.LINEAR, Unit.NONE), TOLERANCE);
        // Note names are read in the MIDI numbering where A4 is 440 Hz. Under it, C#3 is 49 and
        // Bb3 is 58.
        assertEquals(440, parse("A4", ValueScale.LINEAR, Unit.HERTZ), TOLERANCE);
        assertEquals(49, parse("C#3", ValueScale.PITCH, Unit.SEMITONES), TOLERANCE);
        assertEquals(58, parse("Bb3", ValueScale.PITCH, Unit.SEMITONES), TOLERANCE);
        // PERCENTAGE_OF_RANGE maps 50 onto the range 20 to 120 as 20 + 0.5 × 100 = 70.
        assertEquals(70, UnitConversion.parseForParameter("50",
                new ParameterDescriptor("mix", Unit.PERCENTAGE_OF_RANGE, ValueScale.LINEAR, 20, 120)), TOLERANCE);
        assertEquals(-6, UnitConversion.parseForParameter("-6 dB",
                new ParameterDescriptor("gain", Unit.DECIBEL, ValueScale.DECIBEL, -60, 6)), TOLERANCE);
    }

    @Test
    void parsesRatiosBothWays() throws ValueParseException
    {
        // A ratio 1:n gives 1 - 1/n, so 1:4 is 0.75 and 1:infinity is 1. A ratio n:1 gives 1 - n,
        // so 4:1 is -3. RATIO_INVERTED swaps the two sides. 1:1 is 0, and 2:3, with neither side
        // 1, fails an assertion.
        assertEquals(0.75, parse("1:4", ValueScale.LINEAR, Unit.RATIO), TOLERANCE);
        assertEquals(-3, parse("4:1", ValueScale.LINEAR, Unit.RATIO), TOLERANCE);
        assertEquals(1, parse("1:infinity", ValueScale.LINEAR, Unit.RATIO), TOLERANCE);
        assertEquals(0.75, parse("4:1", ValueScale.LINEAR, Unit.RATIO_INVERTED), TOLERANCE);
        assertEquals(-3, parse("1:4", ValueScale.LINEAR, Unit.RATIO_INVERTED), TOLERANCE);
        assertEquals(1, parse("infinity:1", ValueScale.LINEAR, Unit.RATIO_INVERTED), TOLERANCE);
        assertEquals(0, parse("1:1", ValueScale.LINEAR, Unit.RATIO_INVERTED), TOLERANCE);
        assertThrows(AssertionError.class, () -> parse("2:3", ValueScale.LINEAR, Unit.RATIO));
    }

    @Test
    void suffixesSetUnitAndFactor() throws ValueParseException
    {
        // 250 ms becomes 0.25 seconds.
        assertEquals(0.25, parse("250 ms", ValueScale.LINEAR, Unit.SECONDS), TOLERANCE);
        assertEquals(3, parse("3 st", ValueScale.PITCH_RELATIVE, Unit.SEMITONES_RELATIVE), TOLERANCE);
        // On a relative pitch scale, 50 cents is half a semitone. On LINEAR, the next line expects
        // the frequency ratio 2^(50/1200).
        assertEquals(0.5, parse("50 cents", ValueScale.PITCH_RELATIVE, Unit.SEMITONES_RELATIVE), TOLERANCE);
        assertEquals(Math.pow(2, 50 / 1200.0), parse("50 c", ValueScale.LINEAR, Unit.SEMITONES_RELATIVE), TOLERANCE);
        // MODULE_SEMITONES values are semitones divided by 120, so one octave, 12 semitones, is
        // 0.1 and 50 cents is 0.5/120.
        assertEquals(0.1, parse("1 oct", ValueScale.LINEAR, Unit.MODULE_SEMITONES), TOLERANCE);
        assertEquals(0.5 / 120, parse("50 c", ValueScale.LINEAR, Unit.MODULE_SEMITONES), TOLERANCE);
        // Two bars become 8 and 2k becomes 2000.
        assertEquals(8, parse("2 bars", ValueScale.LINEAR, Unit.NONE), TOLERANCE);
        assertEquals(2000, parse("2k", ValueScale.LINEAR, Unit.NONE), TOLERANCE);
    }

    @Test
    void refusesTextWithoutFiniteValue()
    {
        // The message depends on the scale: 1/0 read as linear reports a linear value, while minus
        // infinity dB reports a plain value.
        assertEquals("Linear value is not finite",
                assertThrows(ValueParseException.class, () -> parse("1/0", ValueScale.LINEAR, Unit.NONE)).getMessage());
        assertEquals("Value is not finite",
                assertThrows(ValueParseException.class, () -> parse("−∞ dB", ValueScale.DECIBEL, Unit.DECIBEL)).getMessage());
        assertThrows(ValueParseException.class, () -> parse("xyz", ValueScale.LINEAR, Unit.HERTZ));
        assertThrows(ValueParseException.class, () -> parse("xyz", ValueScale.LINEAR, Unit.DECIBEL));
        // A lone minus sign is not a number.
        assertThrows(ValueParseException.class, () -> parse("-", ValueScale.LINEAR, Unit.SEMITONES));
    }

    @Test
    void formatsPerUnitAndFlags()
    {
        final FormatFlag label = FormatFlag.ADD_UNIT_LABEL;
        final FormatFlag unicode = FormatFlag.ALLOW_UNICODE;
        // With both flags, Hz values gain the note name after three spaces. LIMITED_LENGTH drops
        // it.
        assertEquals("440 Hz   A4", format(440, Unit.HERTZ, label, unicode));
        assertEquals("440 Hz", format(440, Unit.HERTZ, label, unicode, FormatFlag.LIMITED_LENGTH));
        // Hz values keep three significant digits once shown as kHz.
        assertEquals("2.50 kHz", format(2500, Unit.HERTZ, label));
        assertEquals("15.0 kHz", format(15000, Unit.HERTZ, label));
        assertEquals("250 ms", format(0.25, Unit.SECONDS, label));
        // 0.25 s is shown as 250 ms and 0.25 m as 25.0 cm.
        assertEquals("25.0 cm", format(0.25, Unit.METER, label));
        // The Unicode flag switches to the true minus sign. Positive dB values get a plus sign.
        assertEquals("−6.0 dB", format(0.501187233627, Unit.DECIBEL, label, unicode));
        assertEquals("+6.0", format(2, Unit.DECIBEL));
        // Zero linear gain is shown as -Inf dB, with the label even though no label flag is
        // passed.
        assertEquals("-Inf dB", format(0, Unit.DECIBEL));
        // A relative ratio of 1 is 0 semitones. On SEMITONES, 440 Hz is note 69.
        assertEquals("0.00 st", format(1, Unit.SEMITONES_RELATIVE, label));
        assertEquals("69.00", format(440, Unit.SEMITONES, label));
        assertEquals("50.0 %", format(0.5, Unit.PERCENT, label));
        // MIDI128 scales 0.5 by 127 to 63.5.
        assertEquals("63.5", format(0.5, Unit.MIDI128, label));
        assertEquals("45 °", format(45, Unit.DEGREES, label));
        // RATIO shows 0.75 as 1:4.00 and -3 as 4.00:1. RATIO_INVERTED shows 0.75 as 4.00:1.
        assertEquals("1:4.00", format(0.75, Unit.RATIO));
        assertEquals("4.00:1", format(-3, Unit.RATIO));
        assertEquals("4.00:1", format(0.75, Unit.RATIO_INVERTED));
        assertEquals("∞", format(Double.POSITIVE_INFINITY, Unit.NONE, unicode));
        // Axis labels drop decimals on whole values and otherwise show more of them: linear 2 is
        // 20·log10(2) ≈ 6.0206 dB.
        assertEquals("0 dB", format(1, Unit.DECIBEL, label, FormatFlag.IS_AXIS_LABEL));
        assertEquals("+6.0206 dB", format(2, Unit.DECIBEL, label, FormatFlag.IS_AXIS_LABEL));
        // The stored 70 in the range 20 to 120 is shown as 50 percent of the range.
        assertEquals("50.00 %", UnitConversion.formatParameter(
                new ParameterDescriptor("mix", Unit.PERCENTAGE_OF_RANGE, ValueScale.LINEAR, 20, 120), 70, EnumSet.of(label)));
        assertEquals("-6.0 dB", UnitConversion.formatParameter(
                new ParameterDescriptor("gain", Unit.DECIBEL, ValueScale.DECIBEL, -60, 6), -6, EnumSet.of(label)));
    }

    @Test
    void convertsThereAndBack()
    {
        // MIDI128 goes there as the float of 1/127 and back as 127, so it comes back to within 1e-8.
        for (final Unit unit : Unit.values())
            assertEquals(-0.3, UnitConversion.fromBaseUnits(unit, UnitConversion.toBaseUnits(unit, -0.3)), 1e-8, unit.name());
        // The assertion message names the scale that fails to round-trip.
        for (final ValueScale scale : ValueScale.values())
            assertEquals(-0.3, UnitConversion.fromLinear(scale, UnitConversion.toLinear(scale, -0.3)), TOLERANCE, scale.name());
        assertEquals(0.25, UnitConversion.convertTo(250, Unit.MILLISECONDS, ValueScale.LINEAR), TOLERANCE);
        // Pitch 81 is 12 semitones above 69, so it doubles 440 Hz to 880.
        assertEquals(880, UnitConversion.convertFrom(81, ValueScale.PITCH, Unit.HERTZ), TOLERANCE);
        assertEquals(0.501187233627, UnitConversion.convertBetween(-6, ValueScale.DECIBEL, ValueScale.LINEAR), TOLERANCE);
    }

    @Test
    void formattedTextParsesBackToTheSameValue() throws ValueParseException
    {
        final EnumSet<FormatFlag> flags = EnumSet.of(FormatFlag.ADD_UNIT_LABEL);
        assertEquals("1.00 oct", UnitConversion.formatValue(parse("1", ValueScale.LINEAR, Unit.OCTAVES), Unit.OCTAVES, flags));
        assertEquals("50 cents", UnitConversion.formatValue(parse("50", ValueScale.LINEAR, Unit.CENTS), Unit.CENTS, flags));
        // The formatted text of an unbounded inverted ratio must parse back to exactly the same
        // value, with no tolerance.
        final double unbounded = parse("1:infinity", ValueScale.LINEAR, Unit.RATIO_INVERTED);
        final String text = UnitConversion.formatValue(unbounded, Unit.RATIO_INVERTED, flags);
        assertEquals(unbounded, parse(text, ValueScale.LINEAR, Unit.RATIO_INVERTED));
    }
}
