// Stand-in for the host's controller extension API: only the members the project calls.
package com.drarovan.extension.controller.api;

/**
 * A hardware button with a press action and a background light.
 */
public class HardwareButton
{
    private final HardwareAction pressedAction = new HardwareAction();

    private final MultiStateHardwareLight backgroundLight = new MultiStateHardwareLight();

    public HardwareAction pressedAction()
    {
        return pressedAction;
    }

    public MultiStateHardwareLight backgroundLight()
    {
        return backgroundLight;
    }
}
