/*
 * Options read by UnitConversion.formatValue; each constant switches one aspect of the formatted
 * text.
 */
package unnamed;

/**
 * Options for UnitConversion.formatValue.
 */
public enum FormatFlag
{
    /** Leaves out extras such as the note name after a frequency. */
    LIMITED_LENGTH,
    ADD_UNIT_LABEL,
    IS_AXIS_LABEL,
    /** Allows the unicode minus sign and ∞. */
    ALLOW_UNICODE
}
