package unnamed;

/**
 * A type descriptor as the type of an interface.
 */
public interface InterfaceType
{
}
