/*
 * apply marks the given setting value as applied, whichever setting is passed in.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * The launch modes. The code names none; DEFAULT stands for the one mode that it needs.
 */
public enum LaunchMode implements EnumValue
{
    DEFAULT;

    public void apply(final SettingValue mode)
    {
        mode.markApplied();
    }
}
