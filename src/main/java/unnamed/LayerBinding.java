/*
 * Holds a layer's button grids, looked up by collection target, and the light bindings it
 * refreshes when asked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A layer's tie to the controller: the button grids it can reach and the lights it drives.
 */
public class LayerBinding
{
    private final Map<CollectionTarget, ButtonGrid> grids;

    private final List<LightBinding> lights = new ArrayList<>();

    LayerBinding(final Map<CollectionTarget, ButtonGrid> grids)
    {
        // Keeps the map it was given without copying it, so later changes by the map's owner show
        // up through getState.
        this.grids = grids;
    }

    /**
     * The grids in the order the manager was given them.
     */
    public List<StateCollection> getStateCollections()
    {
        // Returns a new list on each call, so changing it leaves the map untouched.
        return new ArrayList<>(grids.values());
    }

    public ButtonGrid getState(final CollectionTarget target)
    {
        return grids.get(target);
    }

    void addLight(final LightBinding light)
    {
        lights.add(light);
    }

    /**
     * Sets every bound light to the state its supplier gives now.
     */
    public void refresh()
    {
        // Lights update in the order addLight received them.
        for (final LightBinding light : lights)
        {
            light.update();
        }
    }
}
