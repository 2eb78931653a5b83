/*
 * Builds a document around a root group named root, and builds a project from that group.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackDocument;
import com.drarovan.ramona.core.ModelContext;

/**
 * The project document: its tracks hang from its root group. It is the context its values are
 * bound in.
 */
public class ProjectDocument implements TrackDocument, ModelContext
{
    private final ProjectTrackGroup rootGroup = new ProjectTrackGroup("root", RgbColor.DEFAULT);

    private final Project project = new Project(rootGroup);

    public ProjectDocument()
    {
        // Links the root group back to this document. Every other track reaches the document by
        // climbing its groups to this root, so without this link getDocument would give null.
        rootGroup.document = this;
    }

    @Override
    public ProjectTrackGroup getRootGroup()
    {
        return rootGroup;
    }

    @Override
    public ModelContext getModelContext()
    {
        return this;
    }

    @Override
    public Project getProject()
    {
        return project;
    }
}
