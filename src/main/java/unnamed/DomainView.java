package unnamed;

/**
 * The domain as a view of a model object sees it.
 */
public interface DomainView
{
}
