/*
 * One shared instance, named "device_layer" with native id 0, stands for every model type that a
 * device layer implements.
 */
package unnamed;

/**
 * The type of device layers, as each of the model types that a device layer has.
 */
public final class DeviceLayerClass extends ObjectType implements ModelNodeType, LayerModelType, DeviceLayerModelType, ChainModelType, ContainerModelType, ElementType
{
    public static final DeviceLayerClass INSTANCE = new DeviceLayerClass();

    private DeviceLayerClass()
    {
        super("device_layer", 0);
    }
}
