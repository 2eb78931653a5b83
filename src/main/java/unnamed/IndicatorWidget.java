/*
 * A widget whose content property holds a value binding, with optional preferred width, height and
 * alignment.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;

/**
 * A small indicator: its content shows a bound value.
 */
public class IndicatorWidget extends HeaderWidget
{
    /**
     * Stays null until a setter runs; no default is filled in.
     */
    private FixedSize preferredWidth;

    private FixedSize preferredHeight;

    private Alignment alignment;

    /**
     * Made once with a null binding; callers change what it holds through the returned property,
     * for example with HeaderWidget.bindValue, and never replace the property itself.
     */
    private final WidgetProperty<ValueBinding> content = new WidgetProperty<>(null);

    public static IndicatorWidget createIndicator()
    {
        return new IndicatorWidget();
    }

    public FixedSize getPreferredWidth()
    {
        return preferredWidth;
    }

    public void setPreferredWidth(final FixedSize preferredWidth)
    {
        this.preferredWidth = preferredWidth;
    }

    public FixedSize getPreferredHeight()
    {
        return preferredHeight;
    }

    public void setPreferredHeight(final FixedSize preferredHeight)
    {
        this.preferredHeight = preferredHeight;
    }

    public Alignment getAlignment()
    {
        return alignment;
    }

    public void setAlignment(final Alignment alignment)
    {
        this.alignment = alignment;
    }

    public WidgetProperty<ValueBinding> getContent()
    {
        return content;
    }
}
