/*
 * Lets NoteClipMetadataView reuse the whole tags view, including the rendering in
 * TagsMetadataView.populate, while its type and copies come from note clip members. Every getter
 * and copy method, the overridden getLibrary and copyView included, calls getNoteClipLibrary or
 * copyNoteClipView. NoteClipMetadataView.initView runs initTagsView before initNoteClipWidget.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.RamonaObject;
import com.drarovan.ramona.core.RamonaValue;

/**
 * Note clip variant of TagsMetadataView. It overrides getLibrary and copyView, so inherited code
 * sees NoteClipMetadataLibrary and copies of NoteClipMetadataView.
 */
public abstract class AbstractNoteClipMetadataWidget extends TagsMetadataView implements INoteClipMetadataWidget {
    protected AbstractNoteClipMetadataWidget() {
    }

    /**
     * Empty. It has its own name because AbstractTagsMetadataWidget.initWidget is final, so a
     * method with that signature here would not compile.
     */
    protected final void initNoteClipWidget() {
    }

    // Returns a copy of this view.
    public NoteClipMetadataView copyNoteClipView() {
        // The cast requires this object to be a NoteClipMetadataView; other subclasses get a
        // ClassCastException.
        return new ObjectCopier().copy((NoteClipMetadataView) this);
    }

    public NoteClipMetadataLibrary getNoteClipLibrary() {
        return NoteClipMetadataLibrary.instance;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    @Override
    public RamonaValueType getValueType() {
        return this.getNoteClipLibrary();
    }

    @Override
    public RamonaValue copyValue() {
        return this.copyNoteClipView();
    }

    /**
     * The declared return type stays TagsMetadataLibrary to match the overridden method;
     * NoteClipMetadataLibrary extends it, so the note clip singleton fits.
     */
    @Override
    public TagsMetadataLibrary getLibrary() {
        return this.getNoteClipLibrary();
    }

    /**
     * Likewise keeps the TagsMetadataView return type, and the NoteClipMetadataView copy fits
     * because it is a TagsMetadataView.
     */
    @Override
    public TagsMetadataView copyView() {
        return this.copyNoteClipView();
    }

    @Override
    public MetadataWidgetType getMetadataWidgetType() {
        return this.getNoteClipLibrary();
    }

    @Override
    public MetadataWidget copyMetadataWidget() {
        return this.copyNoteClipView();
    }

    @Override
    public ContentViewType getContentViewType() {
        return this.getNoteClipLibrary();
    }

    @Override
    public ContentView copyContentView() {
        return this.copyNoteClipView();
    }

    @Override
    public WidgetType getWidgetType() {
        return this.getNoteClipLibrary();
    }

    @Override
    public Widget copyWidget() {
        return this.copyNoteClipView();
    }

    @Override
    public ComponentType getComponentType() {
        return this.getNoteClipLibrary();
    }

    @Override
    public Component copyComponent() {
        return this.copyNoteClipView();
    }

    @Override
    public ElementType getElementType() {
        return this.getNoteClipLibrary();
    }

    @Override
    public Element copyElement() {
        return this.copyNoteClipView();
    }

    @Override
    public RamonaObject copyObject() {
        return this.copyNoteClipView();
    }

    @Override
    public RamonaObjectType getObjectType() {
        return this.getNoteClipLibrary();
    }

    @Override
    public Object clone() {
        // Cloning returns the ObjectCopier copy as well.
        return this.copyNoteClipView();
    }
}
