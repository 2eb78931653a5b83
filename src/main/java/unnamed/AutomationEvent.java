/*
 * Immutable pair of doubles. With final fields and no setters, an event changes only by
 * replacement, which is what inserting at the same time does.
 */
package unnamed;

/**
 * One point of an automation: a time and the normalized value there.
 */
public final class AutomationEvent
{
    private final double time;

    private final double value;

    public AutomationEvent(final double time, final double value)
    {
        this.time = time;
        this.value = value;
    }

    public double getTime()
    {
        return time;
    }

    public double getValue()
    {
        return value;
    }
}
