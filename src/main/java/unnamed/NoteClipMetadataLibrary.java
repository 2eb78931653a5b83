/*
 * Singleton type descriptor for NoteClipMetadataView, a subtype of TagsMetadataLibrary both by
 * class inheritance and through registerSuperTypes. Every create method, createTagsMetadataView
 * included, returns a view from NoteClipMetadataView.createNoteClipView. Every protected new
 * method returns a bare constructed view. So the tags-level factories produce note clip views when
 * they are called on this library.
 */
package unnamed;

import com.drarovan.ramona.core.RamonaObject;

import java.util.List;

public class NoteClipMetadataLibrary extends TagsMetadataLibrary {
    /**
     * AbstractNoteClipMetadataWidget.getNoteClipLibrary returns this object; the private
     * constructor keeps it the only instance.
     */
    public static final NoteClipMetadataLibrary instance = new NoteClipMetadataLibrary();

    private NoteClipMetadataLibrary() {
        super("float_note_clip_metadata_widget", 2544);
    }

    @Override
    public void registerSuperTypes() {
        this.addSuperType(TagsMetadataLibrary.instance);
    }

    @Override
    protected void collectFields(List list) {
        super.collectFields(list);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getInstanceClass() {
        return NoteClipMetadataView.class;
    }

    protected NoteClipMetadataView newView() {
        // No initialisation runs here, unlike createView.
        return new NoteClipMetadataView();
    }

    @Override
    public boolean isStandalone() {
        return true;
    }

    public NoteClipMetadataView createView() {
        return NoteClipMetadataView.createNoteClipView();
    }

    @Override
    public String getResourcePath() {
        return "library/metadata_widgets";
    }

    @Override
    public TagsMetadataView createTagsMetadataView() {
        return this.createView();
    }

    @Override
    protected TagsMetadataView newTagsMetadataView() {
        return this.newView();
    }

    @Override
    public MetadataWidget createMetadataWidget() {
        return this.createView();
    }

    @Override
    protected MetadataWidget newMetadataWidget() {
        return this.newView();
    }

    @Override
    public ContentView createContentView() {
        return this.createView();
    }

    @Override
    protected ContentView newContentView() {
        return this.newView();
    }

    @Override
    public RamonaObject createObject() {
        return this.createView();
    }

    @Override
    protected RamonaObject newObject() {
        return this.newView();
    }
}
