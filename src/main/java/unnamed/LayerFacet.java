/*
 * Lets a layer be taken as each of seven kinds of model: object, node, layer model, device layer
 * model, chain model, container model and element. Each typeAs method pairs with the copyAs method
 * of the same kind.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

/**
 * A layer's type and a copy of it, as each of the models that a layer is.
 */
public interface LayerFacet
{
    ObjectType typeAsObject();

    ModelObject copyAsObject();

    ModelNodeType typeAsNode();

    ModelNode copyAsNode();

    LayerModelType typeAsLayerModel();

    LayerModel copyAsLayerModel();

    DeviceLayerModelType typeAsDeviceLayerModel();

    DeviceLayerModel copyAsDeviceLayerModel();

    ChainModelType typeAsChainModel();

    ChainModel copyAsChainModel();

    ContainerModelType typeAsContainerModel();

    ContainerModel copyAsContainerModel();

    ElementType typeAsElement();

    ModelElement copyAsElement();
}
