/*
 * Holds one vertical layout as its content. show rebuilds that layout through populate, and the
 * create methods make the pieces that subclasses assemble it from.
 */
package unnamed;

import java.util.List;

/**
 * A widget that shows a library item's metadata, laid out top to bottom. Its builders make the
 * pieces that the views lay out; the rows are labelled values.
 */
public abstract class MetadataWidget extends Element implements ContentView
{
    /**
     * Null until initMetadataWidget or a first show; getContent returns it as it is.
     */
    private VerticalLayout content;

    protected MetadataWidget()
    {
    }

    /**
     * The widget starts showing nothing.
     */
    protected void initMetadataWidget()
    {
        content = VerticalLayout.create();
    }

    /**
     * Shows the item's metadata in place of what the widget showed.
     */
    public void show(final LibraryItem item)
    {
        // Subclasses change what is shown by overriding populate, not show.
        populate(item);
    }

    /**
     * Shows the item's name; the views of items that have more metadata override this.
     */
    protected void populate(final LibraryItem item)
    {
        // A new layout each time, so the old content is dropped rather than added to.
        final VerticalLayout layout = VerticalLayout.create();
        layout.add(createTitle(item.getName()));
        // Replaces the content in one step, after the new layout is fully built.
        setContent(layout);
    }

    public VerticalLayout getContent()
    {
        return content;
    }

    protected void setContent(final VerticalLayout content)
    {
        this.content = content;
    }

    protected TextLabel createTitle(final String title)
    {
        return TextLabel.create(title);
    }

    protected Separator createSeparator()
    {
        return new Separator();
    }

    protected VerticalLayout createRows(final MetadataRow[] rows)
    {
        final VerticalLayout layout = VerticalLayout.create();
        // Rows go in array order, top to bottom; an empty array gives an empty layout.
        for (final MetadataRow row : rows)
        {
            layout.add(row);
        }
        return layout;
    }

    protected MetadataRow createRow(final MetadataRow row)
    {
        return row;
    }

    /**
     * The key names the item's property that the field shows.
     */
    protected MetadataRow createField(final String label, final String key, final String value)
    {
        return new MetadataRow(this, label, value);
    }

    protected TextLabel createTagList(final List<String> tags)
    {
        final TextLabel tagList = TextLabel.create(String.join(", ", tags));
        // Wrapping is on, so a long tag list can take several lines instead of one.
        tagList.setWrapping(true);
        return tagList;
    }

    public abstract MetadataWidgetType getMetadataWidgetType();

    public abstract MetadataWidget copyMetadataWidget();
}
