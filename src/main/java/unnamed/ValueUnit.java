/*
 * Two units, PERCENT and DECIBEL, in which a parameter's value is shown.
 */
package unnamed;

/**
 * The unit a parameter's value is given and shown in.
 */
public enum ValueUnit
{
    PERCENT,
    DECIBEL
}
