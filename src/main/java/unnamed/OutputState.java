/*
 * Lists the three states an indicator's output can be in.
 */
package unnamed;

/**
 * The last state sent to an indicator; UNDEFINED until the first send.
 */
public enum OutputState
{
    UNDEFINED,
    ON,
    OFF
}
