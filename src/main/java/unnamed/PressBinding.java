/*
 * Ties a hardware action to another action, which runs only while a given layer is active.
 */
package unnamed;

import com.drarovan.extension.controller.api.HardwareAction;
import com.drarovan.extension.controller.api.HardwareActionBindable;

/**
 * Runs an action when a hardware action, such as a button press, happens while the layer is active.
 */
public class PressBinding implements LayerAction
{
    private final HardwareAction hardwareAction;

    private final HardwareActionBindable action;

    public PressBinding(final HardwareAction hardwareAction, final HardwareActionBindable action)
    {
        this.hardwareAction = hardwareAction;
        this.action = action;
    }

    /**
     * Each call adds a new binding, so attaching twice runs the action twice per press. The
     * layer's state is checked at each press, not when the binding is attached.
     */
    @Override
    public void attach(final ButtonLayer layer)
    {
        hardwareAction.addBinding(() ->
        {
            if (layer.isActive())
            {
                action.run();
            }
        });
    }
}
