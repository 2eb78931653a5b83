/*
 * Joins a document element and a model node with the state a track shows, including flags that set
 * master and effect tracks apart. setOwner records the reference and the node that hold the track.
 * Change listeners are TrackSelectionHandler objects that are added and removed through the paired
 * methods.
 */
package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ViewHandle;
import unnamed.Channel;
import unnamed.ReferenceDescriptor;
import unnamed.RgbColor;
import unnamed.TrackSelectionHandler;
import unnamed.TrackType;

/**
 * A track of the document; whoever holds it strongly becomes its owner. Its change listeners hear
 * of each change of what it shows.
 */
public interface Track extends TrackOrTrackGroup, ModelNode
{
    void setOwner(ReferenceDescriptor reference, ModelNode owner);

    boolean isHidden();

    String getName();

    RgbColor getColor();

    ViewHandle getHandle();

    TrackType getTrackType();

    boolean isMasterTrack();

    boolean isEffectTrack();

    Channel getChannel();

    void addChangeListener(TrackSelectionHandler listener);

    void removeChangeListener(TrackSelectionHandler listener);
}
