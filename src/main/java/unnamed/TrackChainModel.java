/*
 * Interface joining four roles, with one copy method typed as each role, so a copy can be taken
 * through whichever view the caller holds.
 */
package unnamed;

/**
 * A track's device chain: its copy, seen as each kind of object it is.
 */
public interface TrackChainModel extends ChainElement, DeviceContainer, TrackComponent, DocumentNode
{
    ChainElement copyAsChainElement();

    DeviceContainer copyAsDeviceContainer();

    TrackComponent copyAsTrackComponent();

    DocumentNode copyAsDocumentNode();
}
