package unnamed;

/**
 * Names one button grid of a controller; a LayerBinding gives the grid for it.
 */
public final class CollectionTarget
{
}
