/*
 * Mutable holder of a button's style, icon name and icon-visibility flag, which start as null,
 * null and false until they are set.
 */
package unnamed;

/**
 * How a button looks: its style and its icon.
 */
public class Appearance
{
    private Style style;

    private String icon;

    private boolean iconVisible;

    public Style getStyle()
    {
        return style;
    }

    public void setStyle(final Style style)
    {
        this.style = style;
    }

    public String getIcon()
    {
        return icon;
    }

    public void setIcon(final String icon)
    {
        this.icon = icon;
    }

    public void setIconVisible(final boolean iconVisible)
    {
        this.iconVisible = iconVisible;
    }
}
