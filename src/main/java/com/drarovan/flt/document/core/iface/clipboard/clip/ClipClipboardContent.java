package com.drarovan.flt.document.core.iface.clipboard.clip;

/**
 * Clips on the clipboard.
 */
public class ClipClipboardContent
{
}
