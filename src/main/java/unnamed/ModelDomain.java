package unnamed;

/**
 * The domain that describes a kind of model object.
 */
public interface ModelDomain
{
}
