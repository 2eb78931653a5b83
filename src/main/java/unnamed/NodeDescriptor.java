package unnamed;

/**
 * Describes a node of a device.
 */
public interface NodeDescriptor
{
}
