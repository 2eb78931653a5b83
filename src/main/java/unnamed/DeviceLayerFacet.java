package unnamed;

/**
 * What a device layer is: the model of a layer, of a device layer, of a chain and of a container.
 */
public interface DeviceLayerFacet extends LayerModel, DeviceLayerModel, ChainModel, ContainerModel
{
}
