// Stand-in for the host's controller extension API: only the members the project calls.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.Color;

import java.util.function.Supplier;

/**
 * A colour the host reports. The host side keeps whether the project marked it interested.
 */
public class ColorValue implements Supplier<Color>
{
    private Color value;

    private boolean interested;

    public void markInterested()
    {
        interested = true;
    }

    public boolean isInterested()
    {
        return interested;
    }

    public void set(final Color value)
    {
        this.value = value;
    }

    @Override
    public Color get()
    {
        return value;
    }
}
