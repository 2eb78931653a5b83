/*
 * A single-method listener; the source is whatever object fired the change.
 */
package unnamed;

/**
 * Hears that a track, a group or a selection changed.
 */
public interface TrackSelectionHandler
{
    void changed(Object source);
}
