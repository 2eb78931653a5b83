/*
 * Describes a USB endpoint by its address and transfer type. The direction is read from bit 7 of
 * the address.
 */
package unnamed;

/**
 * An endpoint of an attached USB device as the native layer reports it.
 */
public class NativeEndpoint
{
    /** Bit 7 set marks an IN endpoint, as in the USB endpoint address. */
    final int address;

    private final NativeTransferType transferType;

    public NativeEndpoint(final int address, final NativeTransferType transferType)
    {
        this.address = address;
        this.transferType = transferType;
    }

    public boolean isOutput()
    {
        // Address 0x81 has bit 7 set, so this returns false (IN). Address 0x01 returns true.
        return (address & 0x80) == 0;
    }

    public NativeTransferType getTransferType()
    {
        return transferType;
    }
}
