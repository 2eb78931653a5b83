package unnamed;

/**
 * What a device is configured from.
 */
public class DeviceSpec extends ModelSpec
{
}
