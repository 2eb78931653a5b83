/*
 * Gives access to the single TrackGroup at the root of a document's tree of tracks.
 */
package com.drarovan.flt.document.core.iface;

/**
 * A document: its tracks hang from one root group.
 */
public interface Document
{
    TrackGroup getRootGroup();
}
