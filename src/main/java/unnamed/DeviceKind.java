/*
 * Holds an id string, fixed at construction and never changed.
 */
package unnamed;

/**
 * A kind of device, known by its id.
 */
public class DeviceKind
{
    private final String id;

    public DeviceKind(final String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }
}
