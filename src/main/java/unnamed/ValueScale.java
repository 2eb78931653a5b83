/*
 * Lists the eight scales a parameter can store its value on; LINEAR is the reference the others
 * convert to and from.
 */
package unnamed;

/**
 * The scale a parameter stores its value on; UnitConversion maps each to and from linear.
 */
public enum ValueScale
{
    LINEAR,
    DECIBEL,
    PITCH,
    PITCH_RELATIVE,
    LOG10,
    RECIPROCAL,
    CUBE_ROOT,
    LOG
}
