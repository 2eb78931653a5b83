/*
 * Singleton descriptor: the private constructor allows only INSTANCE, built with the name
 * automation_event_timeline.
 */
package unnamed;

/**
 * Descriptor of the automation_event_timeline objects that the timeline descriptors point to.
 */
public final class AutomationEventTimelineType extends ObjectType
{
    public static final AutomationEventTimelineType INSTANCE = new AutomationEventTimelineType();

    private AutomationEventTimelineType()
    {
        super("automation_event_timeline", 0);
    }
}
