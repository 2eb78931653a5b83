/*
 * Default tags metadata view and base of NoteClipMetadataView. create runs initTagsView and
 * finishInit. populate fills the view with a title, creator field, separator and tag list, in that
 * order.
 */
package unnamed;

public class TagsMetadataView extends AbstractTagsMetadataWidget implements ITagsMetadataView {
    public static TagsMetadataView create() {
        TagsMetadataView view = new TagsMetadataView();
        view.initTagsView();
        view.finishInit();
        assert Invariants.verify(view.isValid());
        return view;
    }

    protected TagsMetadataView() {
    }

    protected final void initTagsView() {
        super.initMetadataWidget();
        this.initWidget();
    }

    @Override
    protected void populate(LibraryItem item) {
        // There is no type assertion here; an item that is not a TaggedItem fails with
        // ClassCastException.
        TaggedItem tagged = (TaggedItem) item;
        VerticalLayout layout = VerticalLayout.create();
        new MetadataRow(this, "Tags:", tagged.getTags());
        layout.add(this.createTitle(tagged.getName()));
        layout.add(this.createField("Creator:", "creator", tagged.getCreator()));
        layout.add(this.createSeparator());
        layout.add(this.createTagList(tagged.getTags()));
        this.setContent(layout);
    }
}
