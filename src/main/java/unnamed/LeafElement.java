package unnamed;

import com.drarovan.flt.document.core.iface.TrackOrTrackGroup;

/**
 * An element that a widget shows as a single item.
 */
public interface LeafElement extends TrackOrTrackGroup
{
}
