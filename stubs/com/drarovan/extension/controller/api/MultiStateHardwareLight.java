// Stand-in for the host's controller extension API: only the members the project calls.
package com.drarovan.extension.controller.api;

/**
 * A light that shows one visual state at a time; null means off. The host side keeps the state set.
 */
public class MultiStateHardwareLight
{
    private HardwareLightVisualState state;

    public void setState(final HardwareLightVisualState state)
    {
        this.state = state;
    }

    public HardwareLightVisualState getState()
    {
        return state;
    }
}
