package unnamed;

/**
 * What holds devices.
 */
public interface DeviceOwner
{
}
