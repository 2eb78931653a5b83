// Stand-in for the host's controller extension API: only the members the project calls.
package com.drarovan.extension.controller.api;

import java.util.function.BooleanSupplier;

/**
 * A boolean the host reports. The host side keeps whether the project marked it interested.
 */
public class BooleanValue implements BooleanSupplier
{
    private boolean value;

    private boolean interested;

    public void markInterested()
    {
        interested = true;
    }

    public boolean isInterested()
    {
        return interested;
    }

    public void set(final boolean value)
    {
        this.value = value;
    }

    @Override
    public boolean getAsBoolean()
    {
        return value;
    }
}
