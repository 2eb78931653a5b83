/*
 * Stores a menu button's sizing, alignment and popup settings, and builds a fresh menu from its
 * provider whenever openMenu is called.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * A button that opens a menu; its menu provider fills the menu each time it opens.
 */
public class MenuButton extends HeaderWidget
{
    private SizeMode widthMode;

    private SizeMode heightMode;

    private float alignment;

    private PopupPlacement popupPlacement;

    /**
     * Must be set before openMenu, which calls it without a null check.
     */
    private Consumer<MenuBuilder> menuProvider;

    /**
     * Created with the button and returned as the same object by getAppearance, so callers change
     * it in place.
     */
    private final Appearance appearance = new Appearance();

    private final WidgetProperty<Boolean> visible = new WidgetProperty<>(true);

    public static MenuButton create()
    {
        return new MenuButton();
    }

    public void setWidthMode(final SizeMode widthMode)
    {
        this.widthMode = widthMode;
    }

    public void setHeightMode(final SizeMode heightMode)
    {
        this.heightMode = heightMode;
    }

    public void setAlignment(final float alignment)
    {
        this.alignment = alignment;
    }

    public void setPopupPlacement(final PopupPlacement popupPlacement)
    {
        this.popupPlacement = popupPlacement;
    }

    public void setMenuProvider(final Consumer<MenuBuilder> menuProvider)
    {
        this.menuProvider = menuProvider;
    }

    public Appearance getAppearance()
    {
        return appearance;
    }

    public WidgetProperty<Boolean> visibleProperty()
    {
        return visible;
    }

    /**
     * The menu that a click opens, filled by the menu provider.
     */
    public MenuBuilder openMenu()
    {
        // A new builder each time, so items from earlier openings never carry over, and two calls
        // give two separate menus.
        final MenuBuilder menu = MenuBuilder.create(this);
        menuProvider.accept(menu);
        return menu;
    }
}
