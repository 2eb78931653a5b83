/*
 * A device model that owns a channel owner and copies itself by carrying the channels over.
 */
package unnamed;

/**
 * The model of a device. A copy holds the same channels, in a channel list of its own.
 */
public class DeviceModel extends AbstractDeviceBase implements DeviceNode
{
    private final ChannelOwner channelOwner = new ChannelOwner();

    @Override
    public DeviceModel copyDeviceModel()
    {
        final DeviceModel copy = new DeviceModel();
        // The copy's new list receives the same channel objects, so later additions to either list
        // do not show in the other.
        copy.channelOwner.getChannels().addAll(channelOwner.getChannels());
        return copy;
    }

    @Override
    public ChannelOwner getChannelOwner()
    {
        return channelOwner;
    }
}
