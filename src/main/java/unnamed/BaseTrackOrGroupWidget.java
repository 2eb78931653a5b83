/*
 * Descriptor base that adds to the inherited member list one channel field, which each subclass
 * supplies.
 */
package unnamed;

import java.util.List;

/**
 * Base of the descriptors of widgets that host a track or a group: their members add the channel
 * field.
 */
public abstract class BaseTrackOrGroupWidget extends WidgetDescriptor implements WidgetTypeRef
{
    protected BaseTrackOrGroupWidget(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    @Override
    protected void collectMembers(final List list)
    {
        // The base members are collected first, so the channel field comes after them in the list.
        super.collectMembers(list);
        list.add(getChannelField());
    }

    public abstract ParameterDescriptor getChannelField();
}
