/*
 * Mutable holder for one boolean flag. It is false until setActive is called and sends no
 * notifications.
 */
package unnamed;

/**
 * The setting that a toggle turns on and off.
 */
public class ToggleSettings
{
    private boolean active;

    public boolean isActive()
    {
        return active;
    }

    public void setActive(final boolean active)
    {
        this.active = active;
    }
}
