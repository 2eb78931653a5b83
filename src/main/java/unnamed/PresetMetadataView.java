/*
 * Renders a preset library item as a metadata panel. create builds a fully initialised view, and
 * populate replaces its content with a new vertical layout built from the item.
 */
package unnamed;

public class PresetMetadataView extends AbstractPresetMetadataWidget implements IPresetMetadataView {
    public static PresetMetadataView create() {
        PresetMetadataView view = new PresetMetadataView();
        view.initView();
        view.finishInit();
        assert Invariants.check(view.isValid());
        return view;
    }

    protected PresetMetadataView() {
    }

    protected final void initView() {
        super.initMetadataWidget();
        this.initWidget();
    }

    @Override
    protected void populate(LibraryItem item) {
        // With assertions off, a non-PresetItem still fails, with a ClassCastException on the next
        // line.
        assert Invariants.check(item instanceof PresetItem);
        PresetItem preset = (PresetItem) item;
        VerticalLayout layout = VerticalLayout.create();
        layout.add(this.createTitle(preset.getName()));
        String comment = preset.getComment();
        // The comment block appears only for a non-empty comment, and its label wraps.
        if (!comment.isEmpty()) {
            TextBlock commentBlock = TextBlock.create(comment);
            commentBlock.setStyle(DescriptionTextStyle.get());
            commentBlock.getLabel().setWrapping(true);
            layout.add(commentBlock);
        }

        layout.add(this.createSeparator());
        layout.add(this.createField("Device:", "device", preset.getDeviceName()));
        layout.add(this.createField("Creator:", "creator", preset.getCreator()));
        layout.add(this.createField("Category:", "category", preset.getPresetCategory()));
        layout.add(this.createSeparator());
        // Added whatever getTags returns, with no emptiness check, so both separators are present
        // in every layout this method builds.
        layout.add(this.createTagList(preset.getTags()));
        this.setContent(layout);
    }
}
