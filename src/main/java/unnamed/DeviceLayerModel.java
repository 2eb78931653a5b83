package unnamed;

/**
 * The model of a device layer.
 */
public interface DeviceLayerModel
{
}
