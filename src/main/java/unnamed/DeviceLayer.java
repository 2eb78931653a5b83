/*
 * create builds a DeviceLayer, runs initNode then finishInit, seals it and, with assertions on,
 * validates it; configure sets content from LayerContentFactory after the superclass step, casting
 * the spec to DeviceSpec.
 */
package unnamed;

public class DeviceLayer extends AbstractLayer implements DeviceLayerFacet
{
	public static DeviceLayer create()
	{
		DeviceLayer instance = new DeviceLayer();
		instance.initialize();
		instance.seal();
		assert Checks.passed(instance.validate());
		return instance;
	}

	protected DeviceLayer()
	{
		super();
	}

	protected final void initialize()
	{
		super.initNode();
		finishInit();
	}

	@Override
	protected void configure(ModelSpec spec)
	{
		super.configure(spec);
		setContent(LayerContentFactory.create((DeviceSpec) spec, false, false, null, null, null, null));
	}

	@Override
	protected void release(ModelSpec spec)
	{
		super.release(spec);
	}
}
