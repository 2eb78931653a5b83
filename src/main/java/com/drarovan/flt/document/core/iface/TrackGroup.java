package com.drarovan.flt.document.core.iface;

import java.util.List;

/**
 * A track that groups tracks and other groups, in order.
 */
public interface TrackGroup extends Track, DocumentTrackGroup
{
    List<Track> getTracks();
}
