/*
 * Keeps a theme's styles in a map keyed by each style's own name, filled once by the constructor.
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;
import java.util.Map;
import unnamed.Style;
import unnamed.StyleEntry;

/**
 * A theme: the styles that widgets take, by name.
 */
public class WidgetTheme
{
    /** The program's theme. */
    public static final WidgetTheme DEFAULT = new WidgetTheme(new Style("Borderless Hover"));

    private final Map<String, StyleEntry> styles = new HashMap<>();

    public WidgetTheme(final Style... styles)
    {
        for (final Style style : styles)
        {
            // Two styles with the same name leave only the later one in the map.
            this.styles.put(style.getName(), style);
        }
    }

    public Map<String, StyleEntry> getStyles()
    {
        // Hands out the map itself, so changes through it alter this theme.
        return styles;
    }
}
