/*
 * Lists the four USB transfer kinds: control, isochronous, bulk and interrupt.
 */
package unnamed;

/**
 * The USB transfer types, on the native side.
 */
public enum NativeTransferType
{
    CONTROL,
    ISOCHRONOUS,
    BULK,
    INTERRUPT
}
