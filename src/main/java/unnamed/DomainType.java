package unnamed;

/**
 * The type of a model object's domain.
 */
public interface DomainType
{
}
