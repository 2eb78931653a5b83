package unnamed;

/**
 * The view that shows the metadata of a device.
 */
public interface IDeviceMetadataView
{
}
