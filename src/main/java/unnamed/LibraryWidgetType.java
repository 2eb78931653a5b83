/*
 * Describes library widgets: the class of their instances, their resource path and the fields
 * collected for them.
 */
package unnamed;

import java.util.List;

/**
 * Descriptor of the library's widgets; instance is the supertype of their types. A widget type
 * that holds a search session has a session field, which comes after the supertype's members.
 */
public class LibraryWidgetType extends FloatingPanelType implements SearchPanelType
{
    public static final LibraryWidgetType instance = new LibraryWidgetType("library_widget", 0);

    protected LibraryWidgetType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    @Override
    protected void collectFields(final List list)
    {
        super.collectFields(list);
        final FieldDescriptor sessionField = getSessionField();
        // A null session field adds nothing, so for this class the list matches
        // FloatingPanelType's. A subclass that returns a field from getSessionField gets it
        // appended at the end.
        if (sessionField != null)
        {
            list.add(sessionField);
        }
    }

    @Override
    public Class getInstanceClass()
    {
        return LibraryWidget.class;
    }

    @Override
    public String getResourcePath()
    {
        return "library";
    }

    /**
     * None here: a library widget holds no session.
     */
    public FieldDescriptor getSessionField()
    {
        return null;
    }
}
