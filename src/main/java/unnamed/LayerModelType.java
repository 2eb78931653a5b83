package unnamed;

/**
 * The type of a layer model.
 */
public interface LayerModelType
{
}
