/*
 * Binds a supplied visual state to one hardware light for a layer. attach records the layer and
 * registers this binding with the layer's binding.
 */
package unnamed;

import com.drarovan.extension.controller.api.HardwareLightVisualState;
import com.drarovan.extension.controller.api.MultiStateHardwareLight;

import java.util.function.Supplier;

/**
 * Sets a light to the state its supplier gives each time the layer's binding refreshes while the
 * layer is active.
 */
public class LightBinding implements LayerAction
{
    private final Supplier<HardwareLightVisualState> supplier;

    private final MultiStateHardwareLight light;

    private ButtonLayer layer;

    public LightBinding(final Supplier<HardwareLightVisualState> supplier, final MultiStateHardwareLight light)
    {
        this.supplier = supplier;
        this.light = light;
    }

    @Override
    public void attach(final ButtonLayer layer)
    {
        // The layer is set before registering. update reads it, so calling update before attach
        // throws a NullPointerException.
        this.layer = layer;
        layer.getBinding().addLight(this);
    }

    void update()
    {
        // An inactive layer leaves the light untouched, and the supplier is not even asked.
        if (layer.isActive())
        {
            light.setState(supplier.get());
        }
    }
}
