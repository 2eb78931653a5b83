package unnamed;

/**
 * The domain a model object is evaluated in.
 */
public interface DomainContext
{
}
