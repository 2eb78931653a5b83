/*
 * MAJOR is the only level this enum defines.
 */
package unnamed;

/**
 * The level of a compatibility check.
 */
public enum CompatibilityLevel
{
    MAJOR
}
