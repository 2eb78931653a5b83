package unnamed;

/**
 * Describes the type of a binding.
 */
public interface BindingTypeDescriptor
{
}
