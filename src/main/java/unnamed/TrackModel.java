/*
 * Holds one TrackDocument, fixed at construction, and returns it unchanged; it adds no behavior.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackDocument;

/**
 * The model of one document's tracks, as the application keeps it.
 */
public class TrackModel
{
    private final TrackDocument document;

    public TrackModel(final TrackDocument document)
    {
        this.document = document;
    }

    public TrackDocument getDocument()
    {
        return document;
    }
}
