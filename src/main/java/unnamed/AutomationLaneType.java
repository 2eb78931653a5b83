/*
 * Singleton descriptor: the private constructor allows only INSTANCE, built with the name
 * automation_lane.
 */
package unnamed;

/**
 * Descriptor of the automation_lane objects that the timeline descriptors point to.
 */
public final class AutomationLaneType extends ObjectType
{
    public static final AutomationLaneType INSTANCE = new AutomationLaneType();

    private AutomationLaneType()
    {
        super("automation_lane", 0);
    }
}
