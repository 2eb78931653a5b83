// Stand-in for the controller extension API's enum of this name, which the host program provides.
package com.drarovan.extension.controller.api;

public enum UsbTransferDirection
{
    IN,
    OUT;

    public static UsbTransferDirection getForEndpointAddress(final int address)
    {
        return (address & 0x80) != 0 ? IN : OUT;
    }
}
