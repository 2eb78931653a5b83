/*
 * Two ways of filling the span between one parameter value and the next.
 */
package unnamed;

/**
 * How a parameter moves from one value to the next: along a line, or holding until the next.
 */
public enum InterpolationType
{
    LINEAR,
    HOLD
}
