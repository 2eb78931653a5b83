/*
 * Implementations answer their channel owner; DeviceModel returns its own instance.
 */
package unnamed;

/**
 * A device as a visitor sees it: it has a channel owner.
 */
public interface DeviceNode
{
    ChannelOwner getChannelOwner();
}
