/*
 * Routes its copy and clone overrides to the subclass's copyDeviceModel, while its type queries
 * throw IllegalStateException through unsupported, so instances can be copied but report no type.
 */
package unnamed;

public abstract class AbstractDeviceBase extends com.drarovan.ramona.core.ModelElement implements DeviceFacet
{
	protected AbstractDeviceBase()
	{
		super();
	}

	protected final void initBase()
	{
	}

	public abstract DeviceModel copyDeviceModel();

	public DeviceModelType unsupported()
	{
		throw new IllegalStateException();
	}

	@Override
	public com.drarovan.ramona.core.ModelElement copyAsElement() { return copyDeviceModel(); }
	@Override
	public ObjectType typeAsObject() { return unsupported(); }
	@Override
	public com.drarovan.ramona.core.ModelObject copyAsObject() { return copyDeviceModel(); }
	@Override
	public ElementType typeAsElement() { return unsupported(); }
	@Override
	public Object clone() { return copyDeviceModel(); }
}
