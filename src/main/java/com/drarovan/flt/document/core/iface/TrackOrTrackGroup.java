/*
 * Common base of tracks and groups: each reports its owning TrackDocument and an RgbColor display
 * value.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.RgbColor;

/**
 * A track or a group of tracks: it belongs to a document and shows a value in its indicator.
 */
public interface TrackOrTrackGroup extends DocumentElement
{
    TrackDocument getDocument();

    RgbColor getDisplayValue();
}
