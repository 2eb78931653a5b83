/*
 * Routes the three ObjectType set-up passes into overridable hooks. The final overrides
 * initParentType, collectMembers and setUp each call exactly one hook, so a subclass changes
 * set-up only through registerSuperTypes, collectFields and initialize.
 */
package unnamed;

import java.util.List;

/**
 * Base of the type descriptors of the object model. Its hooks are the descriptor passes under this
 * family's names: registerSuperTypes links the supertype through addSuperType, collectFields gives
 * the members, the supertype's first, and initialize ends the set-up. The constructor only stores
 * its arguments.
 */
public abstract class RamonaValueType extends ObjectType
{
    protected RamonaValueType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    /**
     * This method is final, so a subclass that needs its own parent set-up overrides
     * registerSuperTypes instead.
     */
    @Override
    public final void initParentType()
    {
        registerSuperTypes();
    }

    public void registerSuperTypes()
    {
    }

    protected void addSuperType(final ObjectType type)
    {
        setParentType(type);
    }

    @Override
    protected final void collectMembers(final List list)
    {
        collectFields(list);
    }

    protected void collectFields(final List list)
    {
        super.collectMembers(list);
    }

    @Override
    public final void setUp()
    {
        initialize();
    }

    public void initialize()
    {
    }

    @Override
    public Class getObjectClass()
    {
        // Object class and module name both come from the abstract hooks below, so every subclass
        // must supply getInstanceClass and getResourcePath.
        return getInstanceClass();
    }

    public abstract Class getInstanceClass();

    @Override
    public String getModuleName()
    {
        return getResourcePath();
    }

    public abstract String getResourcePath();
}
