/*
 * Holds an item's name, colour, icon and action; choose runs the action only while the item is
 * enabled.
 */
package unnamed;

/**
 * An item of a menu: its name, colour and icon, and the action that choosing it runs while it is
 * enabled.
 */
public class MenuItem
{
    private final String name;

    /**
     * Null until setColor is called; code that prints the colour must set it first.
     */
    private RgbColor color;

    private String icon;

    /**
     * Items start enabled. setEnabled(false) makes choose do nothing without removing the action.
     */
    private boolean enabled = true;

    private Runnable action;

    protected MenuItem(final String name)
    {
        this.name = name;
    }

    public static MenuItem create(final String name)
    {
        return new MenuItem(name);
    }

    public String getName()
    {
        return name;
    }

    public RgbColor getColor()
    {
        return color;
    }

    public void setColor(final RgbColor color)
    {
        this.color = color;
    }

    public String getIcon()
    {
        return icon;
    }

    public void setIcon(final String icon)
    {
        this.icon = icon;
    }

    public void setEnabled(final boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setAction(final Runnable action)
    {
        this.action = action;
    }

    /**
     * What a click on the item does.
     */
    public void choose()
    {
        // With no action set, a click does nothing, even while the item is enabled.
        if (enabled && action != null)
        {
            action.run();
        }
    }
}
