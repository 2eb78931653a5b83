/*
 * Base for type descriptors, keeping each type's native id, parent, member list and string-keyed
 * properties. The member pass builds an unmodifiable list that starts with the parent's finished
 * list. For that reason, a parent's parent and member passes must run before its children's member
 * pass, or the inherited members are missing. Every access by method or attribute id fails here
 * with IllegalArgumentException, so a subtype has to override each accessor for the ids it owns.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DataObjectInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the type descriptors that a module core holds. FloatCore's three passes call
 * runParentPass(), runMemberPass() and runSetUpPass() on every visited type; they run the parent,
 * collect and set-up hooks that the descriptor files override. The constructor only stores its
 * arguments: the descriptor files build INSTANCE before their static fields are set.
 */
public class ObjectType extends Value
{
    private final int nativeId;

    private ObjectType parentType;

    /**
     * This stays the empty list until runMemberPass replaces it, so getMembers never returns null.
     */
    private List members = Collections.emptyList();

    /**
     * The map is unsynchronized and mutable, and is written by setTypeProperty during set-up.
     */
    private final Map properties = new HashMap();

    /**
     * A type that the module lists but that this code base does not describe.
     */
    public ObjectType()
    {
        // The name is null and the native id is 0.
        this(null, 0);
    }

    public ObjectType(final String name, final int nativeId)
    {
        super(name);
        this.nativeId = nativeId;
    }

    public final void runParentPass()
    {
        // This must run before runMemberPass, because collectMembers reads parentType to copy the
        // parent's members.
        initParentType();
    }

    public final void runMemberPass()
    {
        // Members are gathered in a new list and only published once collection is complete.
        final List collected = new ArrayList();
        collectMembers(collected);
        // The wrapper throws UnsupportedOperationException on modification, so later additions
        // require another member pass.
        members = Collections.unmodifiableList(collected);
    }

    public final void runSetUpPass()
    {
        setUp();
    }

    public int getNativeId()
    {
        return nativeId;
    }

    public ObjectType getParentType()
    {
        return parentType;
    }

    protected void setParentType(final ObjectType parentType)
    {
        this.parentType = parentType;
    }

    public List getMembers()
    {
        return members;
    }

    public Object getTypeProperty(final String key)
    {
        // Returns null both for a missing key and for a key stored with null.
        return properties.get(key);
    }

    protected void setTypeProperty(final String key, final Object value)
    {
        // Setting a key again replaces its earlier value.
        properties.put(key, value);
    }

    public void initParentType()
    {
    }

    /**
     * The parent's members come first.
     */
    protected void collectMembers(final List list)
    {
        if (parentType != null)
        {
            // This reads the parent's current list. If the parent's member pass has not run yet,
            // that list is empty and nothing is inherited.
            list.addAll(parentType.getMembers());
        }
    }

    protected void addMember(final MemberDescriptor member, final List list)
    {
        // The member is appended without a duplicate check, so it lands after the parent's members
        // when an override calls super first.
        list.add(member);
    }

    public void setUp()
    {
    }

    public Class getObjectClass()
    {
        return null;
    }

    public String getModuleName()
    {
        return null;
    }

    public boolean isPersistent()
    {
        // Types count as persistent unless a subtype overrides this.
        return true;
    }

    public Value asValueType()
    {
        // By default the type serves as its own value type.
        return this;
    }

    // The members below are reached by ids that no subtype handles.

    public Object invoke(final DataObjectInterface object, final int methodId, final List params)
    {
        // Every method id fails here; the message has the form "<name> has no method <id>".
        throw unknown("method", methodId);
    }

    protected void addReferenceListener(final DataObjectInterface object, final int attributeId, final AttributeListener listener)
    {
        throw unknown("reference", attributeId);
    }

    protected void removeReferenceListener(final DataObjectInterface object, final int attributeId, final AttributeListener listener)
    {
        throw unknown("reference", attributeId);
    }

    public void setReferenceInternal(final DataObjectInterface object, final int attributeId, final DataObject data)
    {
        throw unknown("reference", attributeId);
    }

    public void setReference(final DataObjectInterface object, final int attributeId, final DataObject data)
    {
        throw unknown("reference", attributeId);
    }

    protected void setReferenceField(final DataObjectInterface object, final int attributeId, final DataObject data)
    {
        throw unknown("reference", attributeId);
    }

    public DataObject getReference(final DataObjectInterface object, final int attributeId)
    {
        throw unknown("reference", attributeId);
    }

    public void addBooleanListener(final DataObjectInterface object, final int attributeId, final AttributeListener listener)
    {
        throw unknown("boolean", attributeId);
    }

    public void removeBooleanListener(final DataObjectInterface object, final int attributeId, final AttributeListener listener)
    {
        throw unknown("boolean", attributeId);
    }

    public void setBooleanInternal(final DataObjectInterface object, final int attributeId, final boolean data)
    {
        throw unknown("boolean", attributeId);
    }

    public void setBoolean(final DataObjectInterface object, final int attributeId, final boolean data)
    {
        throw unknown("boolean", attributeId);
    }

    protected void setBooleanField(final DataObjectInterface object, final int attributeId, final boolean data)
    {
        throw unknown("boolean", attributeId);
    }

    public boolean getBoolean(final DataObjectInterface object, final int attributeId)
    {
        throw unknown("boolean", attributeId);
    }

    protected IllegalArgumentException unknown(final String kind, final int id)
    {
        // Returning the exception instead of throwing it lets callers write throw unknown(...), so
        // the compiler sees the method ends there.
        return new IllegalArgumentException(getName() + " has no " + kind + " " + id);
    }
}
