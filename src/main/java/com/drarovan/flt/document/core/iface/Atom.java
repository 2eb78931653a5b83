package com.drarovan.flt.document.core.iface;

/**
 * An atom of the document, which automation can target.
 */
public interface Atom
{
}
