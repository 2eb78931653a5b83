/*
 * Holds a fixed value and an applied flag that starts false; markApplied can only turn the flag
 * on, and nothing here turns it back off.
 */
package unnamed;

/**
 * A value chosen for a setting; it is marked once the setting has applied it.
 */
public class SettingValue
{
    private final Object value;

    private boolean applied;

    public SettingValue(final Object value)
    {
        this.value = value;
    }

    public Object getValue()
    {
        return value;
    }

    public boolean isApplied()
    {
        return applied;
    }

    public void markApplied()
    {
        applied = true;
    }
}
