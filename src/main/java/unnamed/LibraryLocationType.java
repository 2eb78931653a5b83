package unnamed;

import com.drarovan.ramona.core.Value;
import java.util.List;

/**
 * Base of the descriptors of library locations, whose instances are values. Its hooks are the
 * descriptor passes under this family's names, as TimelineType's: initialize, collectParameters
 * and postInitialize. PARENT_TYPE is the library location type, the parent of them all.
 */
public abstract class LibraryLocationType extends ObjectType
{
    public static final ObjectType PARENT_TYPE = new ObjectType("library_location", 0);

    protected LibraryLocationType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    @Override
    public final void initParentType()
    {
        initialize();
    }

    public void initialize()
    {
    }

    @Override
    protected final void collectMembers(final List list)
    {
        collectParameters(list);
    }

    protected void collectParameters(final List parameters)
    {
        super.collectMembers(parameters);
    }

    @Override
    public final void setUp()
    {
        postInitialize();
    }

    public void postInitialize()
    {
    }

    @Override
    public Class getObjectClass()
    {
        return getInstanceClass();
    }

    public abstract Class getInstanceClass();

    public boolean isAbstractType()
    {
        return true;
    }

    protected abstract Value createInstance();
}
