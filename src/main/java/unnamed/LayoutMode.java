/*
 * Two grid note layouts; code that switches on this enum must handle both constants.
 */
package unnamed;

/**
 * How notes are laid out on a grid: isomorphic in fourths, or chromatic.
 */
public enum LayoutMode
{
    ISO_FOURTH,
    CHROMATIC
}
