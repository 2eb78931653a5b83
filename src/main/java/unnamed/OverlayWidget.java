/*
 * Keeps an overlay container's stacking flag and the property that binds its frame to a value. The
 * frame property starts out holding null. The flag is a plain field, so changing it tells no one.
 */
package unnamed;

/**
 * A container whose children can be stacked on top of each other, the first at the bottom. Its
 * frame shows a bound value.
 */
public class OverlayWidget extends ContainerWidget
{
    private boolean stacked;

    private final WidgetProperty<ValueBinding> frame = new WidgetProperty<>(null);

    public static OverlayWidget createOverlay()
    {
        return new OverlayWidget();
    }

    public boolean isStacked()
    {
        return stacked;
    }

    public void setStacked(final boolean stacked)
    {
        this.stacked = stacked;
    }

    public WidgetProperty<ValueBinding> getFrame()
    {
        return frame;
    }
}
