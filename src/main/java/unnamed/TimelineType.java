/*
 * Abstract base for the timeline descriptors. It adds a timelines parameter after the inherited
 * ones and takes its module name from the subclass's element name. It defines two parallel
 * families of list accessors, one for TypedObject and one for ObjectValue, and each of them
 * refuses every list id. A subtype overrides the accessors for the ids it owns, so a list id
 * reaches working code only when some subtype claims it.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.Value;
import java.util.List;

/**
 * Base of the timeline descriptors that hold lists of values. Its parent is the timeline type. List
 * ids that no subtype handles are refused here.
 */
public abstract class TimelineType extends ValueInstanceType
{
    /**
     * The one shared TimelineObjectType instance, so every TimelineType subtype reports the same
     * parent object.
     */
    public static final TimelineObjectType PARENT_TYPE = TimelineObjectType.INSTANCE;

    protected TimelineType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    /**
     * The inherited members, then the timelines list.
     */
    @Override
    protected void collectParameters(final List parameters)
    {
        // The inherited parameters are collected first, so the timelines parameter always comes
        // after them.
        super.collectParameters(parameters);
        addParameter(getTimelinesParameter(), parameters);
    }

    @Override
    public String getModuleName()
    {
        // Two subtypes that return the same element name also share a module name.
        return getElementName();
    }

    public abstract String getElementName();

    /**
     * Called on each collectParameters run, so it should return the same parameter every time.
     */
    public abstract Parameter getTimelinesParameter();

    /**
     * Every list accessor below throws whatever unknown builds from "list" and the id. A pid that
     * no subtype override handles therefore fails loudly instead of being ignored.
     */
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

    /**
     * Refuses ids the same way as the four-argument form. Overriding one insert overload does not
     * cover the other.
     */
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

    /**
     * These ObjectValue overloads mirror the TypedObject ones. TypedObject extends ObjectValue, so
     * a caller whose static type is TypedObject reaches the other family, and a subtype must
     * override both families to accept a list id through either.
     */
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
