/*
 * Abstract descriptor that only passes its name and id on to WidgetDescriptor.
 */
package unnamed;

/**
 * Base of the descriptors of widgets that list the document's elements.
 */
public abstract class BaseWidgetList extends WidgetDescriptor implements WidgetType
{
    protected BaseWidgetList(final String name, final int nativeId)
    {
        super(name, nativeId);
    }
}
