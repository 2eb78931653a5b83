/*
 * A singleton descriptor that gives the metadata widget type its name, its resource path and
 * MetadataWidget as its instance class. It narrows the content views its base creates to
 * MetadataWidget by casting them.
 */
package unnamed;

/**
 * Descriptor of the widgets that show a library item's metadata; instance is the supertype of
 * their types.
 */
public class MetadataWidgetType extends ContentViewType
{
    /**
     * Native id 0 and the name are only stored by the base constructor. Subtypes reuse the
     * protected constructor with their own values.
     */
    public static final MetadataWidgetType instance = new MetadataWidgetType("metadata_widget", 0);

    protected MetadataWidgetType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    @Override
    public Class getInstanceClass()
    {
        return MetadataWidget.class;
    }

    @Override
    public String getResourcePath()
    {
        return "library/metadata_widgets";
    }

    public MetadataWidget createMetadataWidget()
    {
        // The cast throws ClassCastException if the base hands back a view that is not a
        // MetadataWidget.
        return (MetadataWidget)createContentView();
    }

    protected MetadataWidget newMetadataWidget()
    {
        return (MetadataWidget)newContentView();
    }
}
