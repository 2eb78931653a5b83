package unnamed;

import com.drarovan.flt.document.core.iface.Document;

/**
 * The project document: its tracks hang from its root group.
 */
public class ProjectDocument implements Document
{
    private final ProjectTrackGroup rootGroup = new ProjectTrackGroup("root", RgbColor.DEFAULT);

    @Override
    public ProjectTrackGroup getRootGroup()
    {
        return rootGroup;
    }
}
