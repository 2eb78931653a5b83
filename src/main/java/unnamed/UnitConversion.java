/*
 * Moves numeric parameter values between three forms: a value in a Unit, a linear base quantity,
 * and a position on a ValueScale. toBaseUnits and fromBaseUnits pair units with the base quantity,
 * toLinear and fromLinear pair scales with it, and the convert methods chain one of each. parse
 * reads user text through suffix, unit and scale in that order; formatValue renders a base
 * quantity as display text.
 */
package unnamed;

import com.drarovan.base.sound.InvalidMIDIPitchNameException;
import com.drarovan.base.sound.MidiPitch;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.EnumSet;
import java.util.Locale;

/**
 * Convert parameter values between different unit types.
 */
public class UnitConversion
{
	/**
	 * Splits once, before the first character that is not a digit, '.', ',', '∞', '/' or space,
	 * into number and suffix; the suffix may change unit and factor. "2.5kHz" gives 2.5, HERTZ and
	 * factor 1000, hence 2500 in base units, which is then placed on valueScale.
	 */
	public static double parse(String str, ValueScale valueScale, Unit origUnit)
			throws ValueParseException
	{
		Unit unit = origUnit;

		String[] parts = str.split("(?=[^0-9.,∞/ ])",2);
		String valueText = parts[0];
		String unitText= parts.length >= 2 ? parts[1] : null;

		double value=0;

		try
		{
			// Accepts a decimal comma and the Unicode minus, and spells ∞ as Infinity.
			String text = valueText.replace(',','.').replace('−','-');
			text = text.replace("∞", "Infinity");

			// A fraction is always unitless: "1/4" gives 0.25 with NONE, and "1/0" gives Infinity,
			// which the finiteness check at the end rejects.
			if (text.contains("/"))
			{
				String[] fraction = text.split("/", 2);
				if (fraction.length != 2)
					throw new ValueParseException(0, "Fraction needs to contain a single slash");
				double numerator = NumberParser.parseDouble(fraction[0]);

				double denominator = NumberParser.parseDouble(fraction[1]);
				value = numerator / denominator;
				unit = Unit.NONE;
			}
			else
			{
				value = NumberParser.parseDouble(text);
			}
		}
		catch (ValueParseException parseException)
		{
			// try handling note names
			if (unit == Unit.HERTZ)
			{
				// The whole input is tried as a note name; if that also fails, the original number
				// error is rethrown rather than the note-name error.
				try
				{
					value = MidiPitch.noteNameToHz(str);
				}
				catch (InvalidMIDIPitchNameException e)
				{
					throw parseException;
				}
			}
			else if (unit == Unit.SEMITONES)
			{
				try
				{
					value = MidiPitch.noteNameToKey(str);
				}
				catch (InvalidMIDIPitchNameException e)
				{
					throw parseException;
				}
			}
			// "infinity:1" is read below from the whole text; any other text that is no number is
			// refused.
			else if (unit != Unit.RATIO_INVERTED)
				throw parseException;
		}

		double factor = 1;


		if (unitText != null)
		{
			// For ratios the suffix is ':' plus the right side, so substring(1) drops the colon.
			// "1:4" gives 1 − 1/4 = 0.75 and "4:1" gives 1 − 4 = −3; formatValue prints them back
			// as "1:4.00" and "4.00:1".
			if (origUnit == Unit.RATIO)
			{
				unit = origUnit;
				String ratio = unitText.substring(1);
				if (str.equalsIgnoreCase("1:1"))
					value = 0.0;
				else if (ratio.equalsIgnoreCase("infinity"))
					value = 1.0;
				else if (valueText.equals("1"))
					value = 1.0 - 1.0 / NumberParser.parseDouble(ratio);
				else { assert Asserts.check(ratio.equalsIgnoreCase("1")); value = 1.0 - value; }
			}
			else if (origUnit == Unit.RATIO_INVERTED)
			{
				// Mirror image of RATIO: "4:1" gives 0.75 and "1:4" gives −3. "1:infinity" becomes
				// the most negative finite double, so it passes the finiteness checks.
				unit = origUnit;
				String ratio = unitText.substring(1);
				if (str.equalsIgnoreCase("1:1"))
					value = 0.0;
				else if (str.equalsIgnoreCase("1:infinity"))
					value = -Double.MAX_VALUE;
				else if (str.equalsIgnoreCase("infinity:1"))
					value = 1.0;
				else if (ratio.equals("1"))
					value = 1.0 - 1.0 / value;
				else { assert Asserts.check(valueText.equalsIgnoreCase("1")); value = 1.0 - NumberParser.parseDouble(ratio); }
			}
			else if (unitText.equalsIgnoreCase("hz"))
				unit = Unit.HERTZ;
			else if (unitText.equalsIgnoreCase("khz"))
			{
				unit = Unit.HERTZ;
				factor = 1000;
			}
			else if (unitText.equalsIgnoreCase("s"))
				unit = Unit.SECONDS;
			else if (unitText.equalsIgnoreCase("ms"))
			{
				unit = Unit.SECONDS;
				factor = 0.001;
			}
			else if (unitText.equalsIgnoreCase("st"))
			{
				if (unit != Unit.MODULE_SEMITONES)
					unit = Unit.SEMITONES_RELATIVE;
			}
			else if (unitText.equalsIgnoreCase("oct"))
			{
				if (unit != Unit.MODULE_SEMITONES)
					unit = Unit.SEMITONES_RELATIVE;
				factor = 12.0;
			}
			else if (unitText.equalsIgnoreCase("db"))
				unit = Unit.DECIBEL;
			else if (unitText.equalsIgnoreCase("%"))
				unit = Unit.PERCENT;
			else if (unitText.equalsIgnoreCase("bpm"))
				unit = Unit.BPM;
			else if (unitText.equalsIgnoreCase("beats"))
				unit = Unit.BEAT_TIME;
			else if (unitText.equalsIgnoreCase("bars"))
			{
				unit = Unit.BEAT_TIME;
				factor = 4.0;
			}

			// a bare factor suffix keeps the current unit
			else if (unitText.equalsIgnoreCase("k"))
			{
				factor = 1000;
			}
			else if (unitText.equalsIgnoreCase("m"))
			{
				factor = 0.001;
			}

			else if (unitText.equalsIgnoreCase("cents") || unitText.equalsIgnoreCase("c"))
			{
				// For module semitones cents only rescale, 100 c to 1 st; otherwise the unit
				// becomes CENTS, which may be rewritten just below.
				if (unit == Unit.MODULE_SEMITONES)
					factor = 1 / 100.0;
				else
					unit = Unit.CENTS;
			}
		}

		// On a relative pitch scale "50c" becomes 0.5 relative semitones, linear 2^(0.5/12), which
		// fromLinear maps back to 0.5.
		if (valueScale == ValueScale.PITCH_RELATIVE && unit == Unit.CENTS)
		{
			unit = Unit.SEMITONES_RELATIVE;
			factor = 0.01;
		}

		double linearValue = toBaseUnits(unit,value * factor);
		// Both stages are checked: "0%" on a DECIBEL scale is linear 0, and 20·log10(0) is −∞, so
		// the second check throws.
		if (!Double.isFinite(linearValue))
			throw new ValueParseException(0, "Linear value is not finite");
		double valueOnScale = fromLinear(valueScale, linearValue);
		if (!Double.isFinite(valueOnScale))
			throw new ValueParseException(0, "Value is not finite");
		return valueOnScale;
	}
	
	/**
	 * Percent-of-range values are read on a linear scale, so "50" gives 0.5 before
	 * fromRangeFraction maps it; other parameters use their own scale and unit.
	 */
	public static double parseForParameter(String str, ParameterDescriptor param)
			throws ValueParseException
	{
		return param.getUnit() == Unit.PERCENTAGE_OF_RANGE ? param.fromRangeFraction
				(parse(str, ValueScale.LINEAR,param.getUnit())) : parse (str,param.getValueScale(),param.getUnit());
	}

	public static double convertTo(double value, Unit unit, ValueScale valueScale)
	{
		return fromLinear(valueScale, toBaseUnits(unit, value));
	}

	public static double convertFrom(double value, ValueScale valueScale, Unit unit)
	{
		return fromBaseUnits(unit, toLinear(valueScale, value));
	}

	public static double convertBetween(double value, ValueScale fromScale, ValueScale toScale)
	{
		return fromLinear(toScale, toLinear(fromScale,value));
	}

	/**
	 * DECIBEL −6 gives about 0.501, PITCH 69 gives 440 with each 12 steps doubling it, and
	 * CUBE_ROOT cubes; an unlisted scale returns the value unchanged.
	 */
	public static double toLinear(ValueScale valueScale, double value)
	{
		switch(valueScale)
		{
			case LINEAR:
				return value;

			case DECIBEL:
				return Math.pow(10.0, value / 20.0);

			case PITCH:
				return 440.0 * Math.pow(2.0, (value - 69.0) / 12.0);

			case PITCH_RELATIVE:
				return Math.pow(2.0, value / 12.0);

			case LOG10:
				return Math.pow(10.0, value);

			case RECIPROCAL:
				return 1.0 / value;

			case CUBE_ROOT:
				return value * value * value;

			case LOG:
				return Math.exp(value);
		}
		return value;
	}

	/**
	 * Inverse of toLinear. DECIBEL uses the magnitude, so 0.5 and −0.5 both give about −6.02;
	 * CUBE_ROOT roots the magnitude and restores the sign, since Math.pow with exponent 1/3 yields
	 * NaN for a negative base.
	 */
	public static double fromLinear(ValueScale valueScale, double value)
	{
		switch(valueScale)
		{
			case LINEAR:
				return value;

			case DECIBEL:
				return 20.0 * Math.log10(Math.abs(value));

			case PITCH:
				return 69.0 + 12.0 * Math.log(value / 440.0) / Math.log(2.0);

			case PITCH_RELATIVE:
				return 12.0 * Math.log(value) / Math.log(2.0);

			case LOG10:
				return Math.log10(value);

			case RECIPROCAL:
				return 1.0 / value;

			case CUBE_ROOT:
				return Math.signum(value)*Math.pow(Math.abs(value),0.3333333333333333);

			case LOG:
				return Math.log(value);
		}
		return value;
	}

	/**
	 * 50 PERCENT gives 0.5, 120 MODULE_SEMITONES gives 1.0, SEMITONES 69 gives 440 and CENTS 1200
	 * gives 2.0; units not listed, such as DEGREES or RATIO_INVERTED, pass through unchanged.
	 */
	public static double toBaseUnits(Unit unit, double value)
	{
		switch (unit)
		{
			case MIDI128:
				return value * 0.007874015718698502;

			case NONE:
			case HERTZ:
			case SECONDS:
			case METER:
			case BPM:
			case RATIO:
				return value;

			case PERCENT:
			case PERCENTAGE_OF_RANGE:
				return value * .01;

			case MILLISECONDS:
				return value * .001;

			case MODULE_SEMITONES:
				return value * (1.0/120.0);

			case DECIBEL:
				return Math.pow(10.0, value / 20.0);

			case OCTAVES:
				return Math.pow(2.0, value);

			case SEMITONES:
				return 440.0 * Math.pow(2.0, (value - 69.0) / 12.0);

			case SEMITONES_RELATIVE:
				return Math.pow(2.0, value / 12.0);

			case CENTS:
				return Math.pow(2.0, value / 1200.0);
		}

		return value;
	}

	public static double fromBaseUnits(Unit unit, double value)
	{
		switch (unit)
		{
			case MIDI128:
				return value * 127.0;

			case NONE:
			case HERTZ:
			case SECONDS:
			case METER:
			case BPM:
			case RATIO:
				return value;

			case PERCENT:
			case PERCENTAGE_OF_RANGE:
				return value * 100.0;

			case MILLISECONDS:
				return value * 1000.0;

			case MODULE_SEMITONES:
				return value * 120.0;

			case DECIBEL:
				return 20.0 * Math.log10(value);

			case OCTAVES:
				return Math.log(value) / Math.log(2.0);

			case SEMITONES:
				return 69.0 + 12.0 * Math.log(value / 440.0) / Math.log(2.0);

			case SEMITONES_RELATIVE:
				return 12.0 * Math.log(value) / Math.log(2.0);

			case CENTS:
				return 1200.0 * Math.log(value) / Math.log(2.0);
		}

		return value;
	}

	/**
	 * SEMITONES and any unlisted unit get an empty label, which, with no extra label, makes
	 * formatValue drop the unit suffix.
	 */
	public static String unitLabel(Unit unit)
	{
		switch (unit)
		{
			case HERTZ:
				return "Hz";
			case SECONDS:
				return "s";
			case METER:
				return "m";
			case BPM:
				return "BPM";
			case PERCENT:
			case PERCENTAGE_OF_RANGE:
				return "%";
			case MILLISECONDS:
				return "ms";
			case MODULE_SEMITONES:
			case SEMITONES_RELATIVE:
				return "st";
			case DECIBEL:
				return "dB";
			case OCTAVES:
				return "oct";
			case SEMITONES:
				return "";
			case CENTS:
				return "cents";
			case DEGREES:
				return "°";
		}			

		return "";
	}
	
	public static String formatParameter(ParameterDescriptor param, double normalizedValue, EnumSet<FormatFlag> flags)
	{
		ValueScale valueScale = param.getValueScale();
		Unit unit = param.getUnit();
		double valueLin = unit == Unit.PERCENTAGE_OF_RANGE
				? param.toRangeFraction(normalizedValue) : toLinear(valueScale, normalizedValue);
		return formatValue(valueLin, unit, flags);
	}
	
	/**
	 * value arrives in base units. For seconds, metres, hertz and percent the decimals shrink as
	 * the magnitude grows: 0.25 s becomes 250 ms with no decimals, and 1500 Hz becomes 1.5 kHz,
	 * printed "1.50 kHz".
	 */
	public static String formatValue(double value, Unit unit, EnumSet<FormatFlag> flags)
	{
		double orig = value;
		value = fromBaseUnits(unit, value);
		String label = unitLabel(unit);
		
		int decimals = 2;
		String extraLabel = "";
		boolean limitedLength = flags.contains(FormatFlag.LIMITED_LENGTH);
		boolean showUnit = flags.contains(FormatFlag.ADD_UNIT_LABEL);
		boolean forAxisLabel = flags.contains(FormatFlag.IS_AXIS_LABEL);
		boolean canUseEnhancedFormat = flags.contains(FormatFlag.ALLOW_UNICODE);
		boolean alwaysShowSign = false;
		switch (unit)
		{
		case METER:
			if (Math.abs(value) < 1.0)
			{
				value *= 100.0;
				label = "cm";
			}
			decimals = Math.abs(value) >= 100.0 ? 0 : Math.abs(value) >= 10.0 ? 1 : 2;
			break;
			
			case SECONDS:
				if (Math.abs(value) < 1.0)
				{
					value *= 1000.0;
					label = "ms";
				}
				decimals = Math.abs(value) >= 100.0 ? 0 : Math.abs(value) >= 10.0 ? 1 : 2;
				break;
				
			case MIDI128:
				decimals=1;
				break;
				
			case HERTZ:
				// The note name uses the value in Hz, before the kHz rescaling below.
				if (!limitedLength && canUseEnhancedFormat)
					extraLabel = "   "+MidiPitch.hzToNoteName(value);
				if (Math.abs(value) >= 1000.0)
				{
					label = "kHz";
					value *= 0.001;
					decimals = Math.abs(value) >= 10.0 ? 1 : 2;
				}
				else
				{
					decimals = Math.abs(value) >= 100.0 ? 0 : Math.abs(value) >= 10.0 ? 1 : 2;
				}
				break;
	
			case PERCENT:
				decimals = Math.abs(value) >= 100.0 ? 0 : Math.abs(value) >= 10.0 ? 1 : 2;
				break;
	
			case DECIBEL:
				decimals = Math.abs(value) >= 100.0 ? 0 : 1;
				alwaysShowSign = true;
	
				// Below −160 dB the result returns at once, label included, before the unit and
				// axis flags are consulted.
				if (value < -160.0)
				{
					String sign = canUseEnhancedFormat ? "−∞ " : "-Inf ";
					return sign +label;
				}
				break;
	
			case SEMITONES:
				decimals = 2;
				alwaysShowSign = false;
				break;
	
			case DEGREES:
				decimals = 0;
				break;
				
			case SEMITONES_RELATIVE:
				decimals = 2;
				alwaysShowSign = true;
				break;
			case CENTS:
				decimals = 0;
				break;
				
			// Ratios return early from orig: 0.75 prints "1:4.00", as 1/(1 − 0.75) = 4, and −3
			// prints "4.00:1"; RATIO_INVERTED swaps the sides.
			case RATIO:
				if (orig == 0.0)
					return "1:1"; 
				else if (orig > 0.0)
					return String.format(Locale.ENGLISH, "1:%.2f", 1.0/(1.0-orig));
				else
					return String.format(Locale.ENGLISH, "%.2f:1", 1.0-orig);
				
				case RATIO_INVERTED:
					if (orig == 0.0)
						return "1:1"; 
					else if (orig > 0.0)
						return String.format(Locale.ENGLISH, "%.2f:1", 1.0/(1.0-orig));
					else
						return String.format(Locale.ENGLISH, "1:%.2f", 1.0-orig);

			default:
				decimals = 2;
				break;
				
		}
		
		if (label.isEmpty() && extraLabel.isEmpty()) // unlabeled quantities get no unit suffix
			showUnit = false;
		
		String valueStr;

		if (forAxisLabel)
		{
			// Axis labels use no fixed decimals: up to six fraction digits, so 2.5 prints "2.5"
			// and 3 prints "3".
			DecimalFormat df = new DecimalFormat("0",DecimalFormatSymbols.getInstance(Locale.ENGLISH));
			df.setMaximumFractionDigits(6);
			if (alwaysShowSign && value != 0.0)
				df.setPositivePrefix("+");
			valueStr = df.format(value)+(showUnit? (" "+label) + extraLabel : "");
		}
		else
		{
			// For decibels this builds "%+.1f %s%s", so 3 prints "+3.0 dB" and 0 prints "0.0 dB";
			// label and extraLabel are always passed, and String.format ignores them when the
			// format has no %s.
			String formatDigits = (alwaysShowSign && value != 0.0 ?		"+." : ".") +decimals+"f";

			String formatString = "%"+formatDigits+(showUnit ? " %s%s" : "");
			valueStr = String.format(Locale.ENGLISH,formatString, value, label, extraLabel);
		}
		
		
		// Shortened first so that, with Unicode allowed, "-Infinity" ends as "−∞" after both
		// replacements.
		valueStr = valueStr.replace("Infinity", "Inf");
		if (canUseEnhancedFormat)
			valueStr = valueStr.replace("-","−").replace("Inf", "∞");
		
		return valueStr;
	}
	
}
