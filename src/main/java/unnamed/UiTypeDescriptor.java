package unnamed;

/**
 * Describes the type of a node of the user interface.
 */
public interface UiTypeDescriptor
{
}
