/*
 * A single shared enum setting whose values are the LaunchMode constants; applying a setting value
 * casts it to LaunchMode and lets that mode apply itself.
 */
package unnamed;

/**
 * Setting for the launch mode.
 */
public class LaunchModeSetting extends EnumSetting
{
	public static final LaunchModeSetting INSTANCE = new LaunchModeSetting();

	private LaunchModeSetting()
	{
		super("launch_mode", 933);
	}

	public LaunchMode[] getModes()
	{
		return LaunchMode.values();
	}

	@Override
	protected void applyMode(final SettingValue mode)
	{
		((LaunchMode)mode.getValue()).apply(mode);
	}

	@Override
	public com.drarovan.ramona.core.EnumValue[] getValues()
	{
		return getModes();
	}
}
