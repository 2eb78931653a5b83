/*
 * Supplies the type identity and copy behaviour of plain TagsMetadataView instances.
 * AbstractNoteClipMetadataWidget overrides every getter and copy method here, so for note clip
 * views these bodies are not used. Its checkInvariants still chains into this class through super.
 * TagsMetadataView.initTagsView calls initWidget after initMetadataWidget.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.RamonaObject;
import com.drarovan.ramona.core.RamonaValue;

/**
 * Base for TagsMetadataView. Type getters route through getLibrary and copy methods through
 * copyView, which subclasses may override.
 */
public abstract class AbstractTagsMetadataWidget extends MetadataWidget implements ITagsMetadataWidget {
    protected AbstractTagsMetadataWidget() {
    }

    /**
     * Empty and final; because it is final, the note clip subclass has to name its own hook
     * differently.
     */
    protected final void initWidget() {
    }

    // Returns a copy of this view.
    public TagsMetadataView copyView() {
        // The cast requires this object to be a TagsMetadataView; a note clip view would pass it,
        // but its copyView override never reaches this line.
        return new ObjectCopier().copy((TagsMetadataView) this);
    }

    public TagsMetadataLibrary getLibrary() {
        return TagsMetadataLibrary.instance;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    @Override
    public RamonaValueType getValueType() {
        return this.getLibrary();
    }

    @Override
    public RamonaValue copyValue() {
        return this.copyView();
    }

    @Override
    public MetadataWidgetType getMetadataWidgetType() {
        return this.getLibrary();
    }

    @Override
    public MetadataWidget copyMetadataWidget() {
        return this.copyView();
    }

    @Override
    public ContentViewType getContentViewType() {
        return this.getLibrary();
    }

    @Override
    public ContentView copyContentView() {
        return this.copyView();
    }

    @Override
    public WidgetType getWidgetType() {
        return this.getLibrary();
    }

    @Override
    public Widget copyWidget() {
        return this.copyView();
    }

    @Override
    public ComponentType getComponentType() {
        return this.getLibrary();
    }

    @Override
    public Component copyComponent() {
        return this.copyView();
    }

    @Override
    public ElementType getElementType() {
        return this.getLibrary();
    }

    @Override
    public Element copyElement() {
        return this.copyView();
    }

    @Override
    public RamonaObject copyObject() {
        return this.copyView();
    }

    @Override
    public RamonaObjectType getObjectType() {
        return this.getLibrary();
    }

    @Override
    public Object clone() {
        // Public and answering the copyView result, so cloning uses ObjectCopier rather than the
        // Object.clone field copy.
        return this.copyView();
    }
}
