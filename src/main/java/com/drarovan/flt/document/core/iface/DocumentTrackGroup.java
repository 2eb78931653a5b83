/*
 * Adds access to a group's ordered elements, held as an ItemListValue, to TrackOrTrackGroup.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.ItemListValue;

/**
 * A track group as an element of the document: it lists its elements, in order.
 */
public interface DocumentTrackGroup extends TrackOrTrackGroup
{
    ItemListValue getElementList();
}
