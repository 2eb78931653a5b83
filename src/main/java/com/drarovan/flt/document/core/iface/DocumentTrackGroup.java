package com.drarovan.flt.document.core.iface;

/**
 * A track group as an element of the document.
 */
public interface DocumentTrackGroup extends DocumentElement
{
}
