/*
 * A Track that is also a DocumentTrackGroup: it lists its child tracks and reports whether it
 * holds audio or notes. Its content listeners are registered through methods separate from Track's
 * change listeners.
 */
package com.drarovan.flt.document.core.iface;

import java.util.List;
import unnamed.Project;
import unnamed.TrackSelectionHandler;

/**
 * A track that groups tracks and other groups, in order. Its content listeners hear of each track
 * added or removed.
 */
public interface TrackGroup extends Track, DocumentTrackGroup
{
    List<Track> getTracks();

    boolean containsAudio();

    boolean containsNotes();

    Project getProject();

    void addContentListener(TrackSelectionHandler listener);

    void removeContentListener(TrackSelectionHandler listener);
}
