/*
 * Base of widget type descriptors that collects fields in a per-instance list. A registration
 * clears the list and calls registerFields, in which subclasses pass field lists to addFields.
 * collectMembers then reports exactly those fields. setUp runs finishSetup, getObjectClass reports
 * getInstanceClass, and the module name is the package path a subclass supplies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the widget type descriptors. Its hooks are the descriptor passes under the widget
 * types' names: registerFields takes the inherited fields through addFields, the members are
 * those fields and the type's own, and finishSetup ends the set-up. The constructor only stores
 * its arguments.
 */
public abstract class WidgetDescriptor extends ObjectType
{
    /** The fields of a widget type that declares none of its own. */
    public static final List FIELDS = Collections.emptyList();

    /**
     * Filled only during initParentType through addFields, and read by collectMembers, so members
     * reflect the last registration.
     */
    private final List fields = new ArrayList();

    protected WidgetDescriptor(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    /**
     * A new registration takes the inherited fields anew.
     */
    @Override
    public final void initParentType()
    {
        // Without this clear, a second registration would list each field from the earlier pass
        // twice.
        fields.clear();
        registerFields();
    }

    public void registerFields()
    {
    }

    protected void addFields(final List list)
    {
        // Appends in call order, and duplicates are kept, so the member order follows the order of
        // the addFields calls.
        fields.addAll(list);
    }

    @Override
    protected void collectMembers(final List list)
    {
        // Adds only the fields gathered by registerFields; ObjectType's own collectMembers is not
        // called here.
        list.addAll(fields);
    }

    @Override
    public final void setUp()
    {
        finishSetup();
    }

    public void finishSetup()
    {
    }

    @Override
    public Class getObjectClass()
    {
        return getInstanceClass();
    }

    public abstract Class getInstanceClass();

    @Override
    public String getModuleName()
    {
        return getPackagePath();
    }

    public abstract String getPackagePath();

    public boolean isInstantiable()
    {
        // Defaults to false, so a widget type is not instantiable unless a subclass says so.
        return false;
    }
}
