/*
 * Holds a layer's index, its expected action count and its button regions in final fields; the
 * regions list is stored as passed, without copying.
 */
package unnamed;

import java.util.List;

/**
 * Describes a layer: its index, how many actions it expects and its button regions.
 */
public class LayerDescriptor
{
    private final int index;

    private final int actionCount;

    private final List<ButtonRegion> regions;

    public LayerDescriptor(final int index, final int actionCount, final List<ButtonRegion> regions)
    {
        this.index = index;
        this.actionCount = actionCount;
        this.regions = regions;
    }

    public int getIndex()
    {
        return index;
    }

    public int getActionCount()
    {
        return actionCount;
    }

    public List<ButtonRegion> getRegions()
    {
        return regions;
    }
}
