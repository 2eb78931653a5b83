/*
 * createContentView and newContentView cast what the inherited createObject and newObject return,
 * so a subclass must create objects that implement ContentView.
 */
package unnamed;

/**
 * Base of the descriptors of the views that show content.
 */
public abstract class ContentViewType extends RamonaObjectType implements ComponentType, WidgetType
{
    protected ContentViewType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    public ContentView createContentView()
    {
        return (ContentView)createObject();
    }

    protected ContentView newContentView()
    {
        return (ContentView)newObject();
    }
}
