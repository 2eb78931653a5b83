/*
 * Describes one parameter. The plain constructor leaves the audio fields at no unit, a linear
 * scale and a 0 to 1 range. The audio constructor sets those fields and leaves the value type
 * null.
 */
package unnamed;

/**
 * Describes a parameter: its name and its value type; for an audio parameter also its unit, its
 * value scale and its range on that scale.
 */
public class ParameterDescriptor
{
    private final String name;

    private final Value type;

    private Unit unit = Unit.NONE;

    private ValueScale valueScale = ValueScale.LINEAR;

    private double minimum = 0.0;

    private double maximum = 1.0;

    public ParameterDescriptor(final String name, final Value type)
    {
        this.name = name;
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public Value getType()
    {
        return type;
    }

    /**
     * An audio parameter whose values lie from minimum to maximum on valueScale; it has no value
     * type, so getType() gives null.
     */
    public ParameterDescriptor(final String name, final Unit unit, final ValueScale valueScale, final double minimum,
            final double maximum)
    {
        this(name, null);
        this.unit = unit;
        this.valueScale = valueScale;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public Unit getUnit()
    {
        return unit;
    }

    public ValueScale getValueScale()
    {
        return valueScale;
    }

    /**
     * Maps a fraction of the range (0 to 1) onto the range.
     */
    public double fromRangeFraction(final double fraction)
    {
        // Interpolates linearly between the stored bounds, whatever valueScale is. With minimum 20
        // and maximum 100, a fraction of 0.25 gives 20 + 0.25 * 80 = 40. Fractions outside 0 to 1
        // are not clamped.
        return minimum + fraction * (maximum - minimum);
    }

    /**
     * The inverse of fromRangeFraction.
     */
    public double toRangeFraction(final double value)
    {
        // With minimum 20 and maximum 100, the value 40 gives 20 / 80 = 0.25. If minimum equals
        // maximum the division is by zero, and the result is infinite or NaN.
        return (value - minimum) / (maximum - minimum);
    }
}
