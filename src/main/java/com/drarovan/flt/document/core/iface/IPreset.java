package com.drarovan.flt.document.core.iface;

/**
 * A preset of the document.
 */
public interface IPreset
{
}
