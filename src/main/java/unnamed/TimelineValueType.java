/*
 * The single descriptor instance, named "timeline" with native id 0; the private constructor keeps
 * it the only one.
 */
package unnamed;

/**
 * Descriptor of the timeline objects that the timeline descriptors point to.
 */
public final class TimelineValueType extends ObjectType
{
    public static final TimelineValueType INSTANCE = new TimelineValueType();

    private TimelineValueType()
    {
        super("timeline", 0);
    }
}
