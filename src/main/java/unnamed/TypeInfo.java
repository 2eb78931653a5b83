package unnamed;

/**
 * What is known of a model object's type.
 */
public interface TypeInfo
{
}
