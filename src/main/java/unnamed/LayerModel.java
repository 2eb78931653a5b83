package unnamed;

/**
 * The model of a layer.
 */
public interface LayerModel
{
}
