/*
 * Each create and new override pair funnels into createTagsMetadataView or newTagsMetadataView, so
 * the way this type builds its view is changed in those two methods alone. The supertype link is
 * made in registerSuperTypes, and isStandalone always answers true.
 */
package unnamed;

import com.drarovan.ramona.core.RamonaObject;

/**
 * Singleton type descriptor for TagsMetadataView, registered as a subtype of MetadataWidgetType;
 * the note clip type is its subtype.
 */
public class TagsMetadataLibrary extends MetadataWidgetType
{
    /**
     * Built eagerly when the class loads, named float_tags_metadata_widget with native id 0.
     */
    public static final TagsMetadataLibrary instance = new TagsMetadataLibrary("float_tags_metadata_widget", 0);

    protected TagsMetadataLibrary(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    @Override
    public void registerSuperTypes()
    {
        addSuperType(MetadataWidgetType.instance);
    }

    @Override
    public Class getInstanceClass()
    {
        return TagsMetadataView.class;
    }

    @Override
    public boolean isStandalone()
    {
        return true;
    }

    /**
     * Every create method gives a view made by TagsMetadataView.create, every new method a bare one.
     */
    public TagsMetadataView createTagsMetadataView()
    {
        return TagsMetadataView.create();
    }

    protected TagsMetadataView newTagsMetadataView()
    {
        return new TagsMetadataView();
    }

    /**
     * The create overrides each return the same kind of freshly made view, so a caller asking for
     * a MetadataWidget, a ContentView or a RamonaObject always gets a TagsMetadataView.
     */
    @Override
    public MetadataWidget createMetadataWidget()
    {
        return createTagsMetadataView();
    }

    @Override
    protected MetadataWidget newMetadataWidget()
    {
        return newTagsMetadataView();
    }

    @Override
    public ContentView createContentView()
    {
        return createTagsMetadataView();
    }

    @Override
    protected ContentView newContentView()
    {
        return newTagsMetadataView();
    }

    @Override
    public RamonaObject createObject()
    {
        return createTagsMetadataView();
    }

    @Override
    protected RamonaObject newObject()
    {
        return newTagsMetadataView();
    }
}
