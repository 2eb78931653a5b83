package unnamed;

/**
 * The model of a device. A copy is a new device model with channels of its own.
 */
public class DeviceModel extends AbstractDeviceBase implements DeviceNode
{
    private final ChannelOwner channelOwner = new ChannelOwner();

    @Override
    public DeviceModel createCore()
    {
        return new DeviceModel();
    }

    @Override
    public ChannelOwner getChannelOwner()
    {
        return channelOwner;
    }
}
