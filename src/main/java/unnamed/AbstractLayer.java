/*
 * Supplies a device layer's model identity: each typeAs override answers with
 * DeviceLayerClass.INSTANCE, and each copyAs override, plus clone, goes through copyDeviceLayer.
 * That method casts this to DeviceLayer and hands it to a new ModelCopier. Because of that cast,
 * copying works only on instances that are DeviceLayer.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractLayer  extends ModelNode implements LayerFacet
{
	protected AbstractLayer()
	{
		super();
	}

	/**
	 * Does nothing; DeviceLayer.initialize calls it after initNode.
	 */
	protected final void finishInit()
	{

	}

	/**
	 * Each call builds a fresh ModelCopier, so no copier state carries over between copies.
	 */
	public DeviceLayer copyDeviceLayer()
	{
		return new com.drarovan.ramona.core.ModelCopier().copy((DeviceLayer)this);
	}


	public DeviceLayerClass getDeviceLayerClass()
	{
		return DeviceLayerClass.INSTANCE;
	}

	
	/**
	 * Adds no checks of its own beyond ModelNode's.
	 */
	@Override
	public void checkInvariants() throws InvariantFailedException
	{
		super.checkInvariants();
	}

	@Override
	public ObjectType typeAsObject() { return getDeviceLayerClass(); }
	@Override
	public com.drarovan.ramona.core.ModelObject copyAsObject() { return copyDeviceLayer(); }
	@Override
	public ModelNodeType typeAsNode() { return getDeviceLayerClass(); }
	@Override
	public ModelNode copyAsNode() { return copyDeviceLayer(); }
	@Override
	public LayerModelType typeAsLayerModel() { return getDeviceLayerClass(); }
	@Override
	public LayerModel copyAsLayerModel() { return copyDeviceLayer(); }
	@Override
	public DeviceLayerModelType typeAsDeviceLayerModel() { return getDeviceLayerClass(); }
	@Override
	public DeviceLayerModel copyAsDeviceLayerModel() { return copyDeviceLayer(); }
	@Override
	public ChainModelType typeAsChainModel() { return getDeviceLayerClass(); }
	@Override
	public ChainModel copyAsChainModel() { return copyDeviceLayer(); }
	@Override
	public ContainerModelType typeAsContainerModel() { return getDeviceLayerClass(); }
	@Override
	public ContainerModel copyAsContainerModel() { return copyDeviceLayer(); }
	@Override
	public com.drarovan.ramona.core.ModelElement copyAsElement() { return copyDeviceLayer(); }
	@Override
	public ElementType typeAsElement() { return getDeviceLayerClass(); }
	@Override
	public Object clone() { return copyDeviceLayer(); }
}
