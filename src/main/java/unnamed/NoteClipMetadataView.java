/*
 * Concrete note clip metadata view. createNoteClipView runs the tags view setup and then the note
 * clip hook, and the rendering comes from TagsMetadataView.populate.
 */
package unnamed;

public class NoteClipMetadataView extends AbstractNoteClipMetadataWidget implements INoteClipMetadataView {
    public static NoteClipMetadataView createNoteClipView() {
        NoteClipMetadataView view = new NoteClipMetadataView();
        view.initView();
        view.finishInit();
        assert Invariants.check(view.isValid());
        return view;
    }

    protected NoteClipMetadataView() {
    }

    protected final void initView() {
        super.initTagsView();
        this.initNoteClipWidget();
    }
}
