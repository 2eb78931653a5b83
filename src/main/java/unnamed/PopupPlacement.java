/*
 * Holds, without change, where a popup opens: the widget it is placed against, the anchor on that
 * widget, the anchor on the popup, and the x and y offsets as whole numbers.
 */
package unnamed;

/**
 * Where a popup opens: against an edge of a widget, against an edge of the popup, moved by an
 * offset.
 */
public class PopupPlacement
{
    private final HeaderWidget widget;

    private final Anchor widgetAnchor;

    private final Anchor popupAnchor;

    private final long offsetX;

    private final long offsetY;

    public PopupPlacement(final HeaderWidget widget, final Anchor widgetAnchor, final Anchor popupAnchor, final long offsetX, final long offsetY)
    {
        this.widget = widget;
        this.widgetAnchor = widgetAnchor;
        this.popupAnchor = popupAnchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
