// Stand-in for the controller extension API's enum of this name, which the host program provides.
package com.drarovan.extension.controller.api;

public enum UsbTransferType
{
    CONTROL,
    ISOCHRONOUS,
    BULK,
    INTERRUPT
}
