package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractLayer  extends ModelNode implements LayerFacet
{
	protected AbstractLayer()
	{
		super();
	}

	protected final void finishInit()
	{

	}

	public DeviceLayer asDeviceLayer()
	{
		// Casts this to DeviceLayer, so every copyAs method and clone throw ClassCastException on
		// any other subclass. The ModelCopier result is returned, not this.
		return new com.drarovan.ramona.core.ModelCopier().copy((DeviceLayer)this);
	}


	/**
	 * Every typeAs method returns this one shared DeviceLayerClass instance.
	 */
	public DeviceLayerClass defaultState()
	{
		return DeviceLayerClass.INSTANCE;
	}

	
	@Override
	public void checkInvariants() throws InvariantFailedException
	{
		super.checkInvariants();
	}

	@Override
	public ObjectType typeAsObject() { return defaultState(); }
	@Override
	public com.drarovan.ramona.core.ModelObject copyAsObject() { return asDeviceLayer(); }
	@Override
	public ModelNodeType typeAsNode() { return defaultState(); }
	@Override
	public ModelNode copyAsNode() { return asDeviceLayer(); }
	@Override
	public LayerModelType typeAsLayerModel() { return defaultState(); }
	@Override
	public LayerModel copyAsLayerModel() { return asDeviceLayer(); }
	@Override
	public DeviceLayerModelType typeAsDeviceLayerModel() { return defaultState(); }
	@Override
	public DeviceLayerModel copyAsDeviceLayerModel() { return asDeviceLayer(); }
	@Override
	public ChainModelType typeAsChainModel() { return defaultState(); }
	@Override
	public ChainModel copyAsChainModel() { return asDeviceLayer(); }
	@Override
	public ContainerModelType typeAsContainerModel() { return defaultState(); }
	@Override
	public ContainerModel copyAsContainerModel() { return asDeviceLayer(); }
	@Override
	public com.drarovan.ramona.core.ModelElement copyAsElement() { return asDeviceLayer(); }
	@Override
	public ElementType typeAsElement() { return defaultState(); }
	@Override
	public Object clone() { return asDeviceLayer(); }
}
