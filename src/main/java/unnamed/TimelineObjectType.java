/*
 * Describes timeline objects through one shared instance registered under the name "timeline" with
 * native id 0. It reports "timeline" as its module name and passes every method invocation
 * unchanged to ObjectType.
 */
package unnamed;

import java.util.List;

/**
 * Descriptor of the objects that live on a timeline; the parent of the timeline types.
 */
public class TimelineObjectType extends ObjectType
{
    public static final TimelineObjectType INSTANCE = new TimelineObjectType("timeline", 0);

    protected TimelineObjectType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    @Override
    public String getModuleName()
    {
        return "timeline";
    }

    public Object invoke(final TimelineObject object, final int methodId, final List params)
    {
        return super.invoke(object, methodId, params);
    }
}
