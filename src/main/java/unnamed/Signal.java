/*
 * createPeer makes a new Signal with the no-argument constructor and copies nothing from this one;
 * asSignalDescriptor always returns the shared SignalDescriptor.
 */
package unnamed;

/**
 * A static input or output signal of a device.
 */
public class Signal extends SignalBase implements SignalElement
{
    @Override
    public Signal createPeer()
    {
        return new Signal();
    }

    @Override
    public SignalDescriptor asSignalDescriptor()
    {
        return SignalDescriptor.INSTANCE;
    }
}
