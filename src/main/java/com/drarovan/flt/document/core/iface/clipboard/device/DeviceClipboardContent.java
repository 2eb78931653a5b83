package com.drarovan.flt.document.core.iface.clipboard.device;

/**
 * Devices on the clipboard.
 */
public class DeviceClipboardContent
{
}
