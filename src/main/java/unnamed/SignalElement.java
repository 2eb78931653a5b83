package unnamed;

/**
 * A signal as an element of a device.
 */
public interface SignalElement
{
}
