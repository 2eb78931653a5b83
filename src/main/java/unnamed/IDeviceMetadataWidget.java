package unnamed;

/**
 * A widget that shows the metadata of a device.
 */
public interface IDeviceMetadataWidget
{
}
