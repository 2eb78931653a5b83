package unnamed;

/**
 * Describes an element of a device.
 */
public interface ElementDescriptor
{
}
