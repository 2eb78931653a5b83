/*
 * Wraps one DeviceSpec; only code in this package can make one, because the constructor is
 * package-private.
 */
package unnamed;

/**
 * What a layer holds: the content made from a device spec.
 */
public final class LayerContent
{
    private final DeviceSpec deviceSpec;

    LayerContent(final DeviceSpec deviceSpec)
    {
        this.deviceSpec = deviceSpec;
    }

    public DeviceSpec getDeviceSpec()
    {
        return deviceSpec;
    }
}
