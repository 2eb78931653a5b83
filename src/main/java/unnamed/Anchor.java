/*
 * Enum with exactly two constants for placing a popup against one edge of a widget.
 */
package unnamed;

/**
 * An edge of a widget that a popup is placed against.
 */
public enum Anchor
{
    LEADING,
    TRAILING
}
