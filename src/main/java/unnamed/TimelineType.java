package unnamed;

import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.Value;
import java.util.List;

/**
 * Base of the timeline descriptors that hold lists of values. Its hooks are the descriptor hooks
 * under this family's names, and its parent is the timeline type. List ids that no subtype handles
 * are refused here.
 */
public abstract class TimelineType extends TimelineObjectType
{
    public static final TimelineObjectType PARENT_TYPE = TimelineObjectType.INSTANCE;

    protected TimelineType(final String name, final int nativeId)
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

    /**
     * The inherited members, then the timelines list.
     */
    protected void collectParameters(final List parameters)
    {
        super.collectMembers(parameters);
        addParameter(getTimelinesParameter(), parameters);
    }

    protected void addParameter(final Parameter parameter, final List parameters)
    {
        addMember(parameter, parameters);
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

    @Override
    public String getModuleName()
    {
        return getElementName();
    }

    public abstract String getElementName();

    public abstract Parameter getTimelinesParameter();

    protected abstract Value createInstance();

    protected void setList(final TypedObject object, final int pid, final List valueList)
    {
        throw unknown("list", pid);
    }

    public List getList(final TypedObject object, final int pid)
    {
        throw unknown("list", pid);
    }

    public int getListSize(final TypedObject object, final int pid)
    {
        throw unknown("list", pid);
    }

    public Value getListElement(final TypedObject object, final int pid, final int index)
    {
        throw unknown("list", pid);
    }

    public int indexOfListElement(final TypedObject object, final int pid, final Value item)
    {
        throw unknown("list", pid);
    }

    protected void insertListElement(final TypedObject object, final int pid, final Value value, final int index)
    {
        throw unknown("list", pid);
    }

    protected void insertListElement(final TypedObject object, final int pid, final Value value, final int index, final boolean preventDoubleInsert)
    {
        throw unknown("list", pid);
    }

    protected void clearList(final TypedObject object, final int pid)
    {
        throw unknown("list", pid);
    }

    protected void addListObserver(final TypedObject object, final int pid, final ListObserver observer)
    {
        throw unknown("list", pid);
    }

    protected void removeListObserver(final TypedObject object, final int pid, final ListObserver observer)
    {
        throw unknown("list", pid);
    }

    protected void setList(final ObjectValue object, final int pid, final List valueList)
    {
        throw unknown("list", pid);
    }

    public List getList(final ObjectValue object, final int pid)
    {
        throw unknown("list", pid);
    }

    public int getListSize(final ObjectValue object, final int pid)
    {
        throw unknown("list", pid);
    }

    public Value getListElement(final ObjectValue object, final int pid, final int index)
    {
        throw unknown("list", pid);
    }

    public int indexOfListElement(final ObjectValue object, final int pid, final Value item)
    {
        throw unknown("list", pid);
    }

    protected void insertListElement(final ObjectValue object, final int pid, final Value value, final int index)
    {
        throw unknown("list", pid);
    }

    protected void insertListElement(final ObjectValue object, final int pid, final Value value, final int index, final boolean preventDoubleInsert)
    {
        throw unknown("list", pid);
    }

    protected void clearList(final ObjectValue object, final int pid)
    {
        throw unknown("list", pid);
    }

    protected void addListObserver(final ObjectValue object, final int pid, final ListObserver observer)
    {
        throw unknown("list", pid);
    }

    protected void removeListObserver(final ObjectValue object, final int pid, final ListObserver observer)
    {
        throw unknown("list", pid);
    }
}
