/*
 * Holds an id and a numeric name id for subclasses; getValues lists the choices and applyMode
 * receives the setting value chosen.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * A setting that takes one of a list of values and applies the one chosen.
 */
public abstract class EnumSetting
{
    protected final String id;

    protected final int nameId;

    protected EnumSetting(final String id, final int nameId)
    {
        this.id = id;
        this.nameId = nameId;
    }

    protected abstract void applyMode(SettingValue mode);

    public abstract EnumValue[] getValues();
}
