/*
 * Pairs a track group, given at construction, with a window that each project creates for itself.
 * Neither the group nor the window can be replaced later.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackGroup;

/**
 * A project: the root group of its document's tracks, and the window it is shown in.
 */
public class Project
{
    private final TrackGroup root;

    private final ProjectWindow window = new ProjectWindow();

    public Project(final TrackGroup root)
    {
        this.root = root;
    }

    public TrackGroup getRoot()
    {
        return root;
    }

    public ProjectWindow getWindow()
    {
        return window;
    }
}
