/*
 * Enum constants, so they compare with == and work in a switch.
 */
package unnamed;

/**
 * What a signal carries.
 */
public enum SignalKind
{
    AUDIO,
    NOTE
}
