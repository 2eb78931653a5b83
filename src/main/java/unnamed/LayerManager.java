/*
 * Keeps the map of button grids by target and a list of registered layers, and builds every
 * binding over that same map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds a controller's button grids and its layers, and gives each layer a binding over the grids.
 */
public class LayerManager
{
    /**
     * Stored as given; each binding made by createBinding receives this same map object.
     */
    private final Map<CollectionTarget, ButtonGrid> grids;

    private final List<ButtonLayer> layers = new ArrayList<>();

    /**
     * @param grids the grids by target; a LinkedHashMap keeps their order
     */
    public LayerManager(final Map<CollectionTarget, ButtonGrid> grids)
    {
        this.grids = grids;
    }

    public LayerBinding createBinding()
    {
        return new LayerBinding(grids);
    }

    public void registerLayer(final ButtonLayer layer)
    {
        layers.add(layer);
    }

    /**
     * Returns the live list in registration order, so callers see later registrations and can
     * change the list directly.
     */
    public List<ButtonLayer> getLayers()
    {
        return layers;
    }
}
