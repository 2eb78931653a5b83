package com.drarovan.flt.document.core.iface;

/**
 * An element of the document.
 */
public interface DocumentElement
{
}
