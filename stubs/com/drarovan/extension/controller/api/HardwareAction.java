// Stand-in for the host's controller extension API: only the members the project calls.
package com.drarovan.extension.controller.api;

import java.util.ArrayList;
import java.util.List;

/**
 * An action of a hardware control, such as a button press. The host side runs what is bound to it.
 */
public class HardwareAction
{
    private final List<HardwareActionBindable> bindings = new ArrayList<>();

    public void addBinding(final HardwareActionBindable binding)
    {
        bindings.add(binding);
    }

    /**
     * Called by the host when the control acts, e.g. when the button is pressed.
     */
    public void invoke()
    {
        for (final HardwareActionBindable binding : bindings)
        {
            binding.run();
        }
    }
}
