/*
 * Holds a single automation timeline, and its setter hands ownership from the old timeline to the
 * new one.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * An automation lane: it holds one automation timeline through a strong reference, so it owns it.
 */
public class AutomationLane extends DataObject
{
    private AutomationTimeline automationTimeline;

    /**
     * Takes the new timeline and releases the one held before.
     */
    public void setAutomationTimeline(final AutomationTimeline automationTimeline)
    {
        final AutomationTimeline old = this.automationTimeline;
        // Setting the same instance does nothing. Otherwise the new timeline is adopted before it
        // is stored and the old one is released afterwards.
        if (automationTimeline != old)
        {
            adopt(automationTimeline);
            this.automationTimeline = automationTimeline;
            release(old);
        }
    }
}
