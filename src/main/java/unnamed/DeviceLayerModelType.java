package unnamed;

/**
 * The type of a device layer model.
 */
public interface DeviceLayerModelType
{
}
