// Stand-in for the host's controller extension API: only the members the project calls.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.Color;

/**
 * How a hardware light looks: here only its colour.
 */
public final class HardwareLightVisualState
{
    private final Color color;

    private HardwareLightVisualState(final Color color)
    {
        this.color = color;
    }

    public static HardwareLightVisualState createForColor(final Color color)
    {
        return new HardwareLightVisualState(color);
    }

    public Color getColor()
    {
        return color;
    }
}
