package unnamed;

/**
 * Holds devices.
 */
public interface DeviceContainer
{
}
