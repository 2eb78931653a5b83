/*
 * Describes AutomationTimeline objects so that generic code can read, write, observe and call them
 * by numeric id. A single shared instance registers the name and id 472, names TimelineObjectType
 * as its parent and lists its own attributes and methods. Each descriptor is built on first
 * request and cached in a static field, and its numeric id is the key the dispatch switches match.
 * The DataObjectInterface overrides cast the object to AutomationTimeline and forward to typed
 * overloads, which handle this type's ids and pass every other id to the parent type. Writes come
 * in three kinds: direct field writes, public setters and internal setters.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DataObjectInterface;
import java.util.List;

public class AutomationTimelineType extends TimelineObjectType
{
    /**
     * The shared instance; every descriptor built below names it as its owner.
     */
    public static final AutomationTimelineType INSTANCE = new AutomationTimelineType();

    private AutomationTimelineType()
    {
        super("automation_timeline", 472);
    }

    /**
     * Lets a subclass register under its own name and id while reusing these members; the private
     * constructor serves only the shared instance.
     */
    protected AutomationTimelineType(String name, int nativeId)
    {
        super(name, nativeId);
    }

    @Override
    public void initParentType()
    {
        // The parent is fixed to the shared TimelineObjectType instance.
        setParentType(TimelineObjectType.INSTANCE);
    }

    @Override
    protected void collectMembers(List l)
    {
        // Inherited members are added first, then the seven declared here in this order.
        super.collectMembers(l);
        addMember(atomReference(), l);
        addMember(valueAtom(), l);
        addMember(automationEventTimeline(), l);
        addMember(isEnabled(), l);
        addMember(getValueType(), l);
        addMember(getAutomationLane(), l);
        addMember(insertAutomationEvent(), l);
    }

    @Override
    public void setUp()
    {
        super.setUp();
    }

    @Override
    public Class getObjectClass()
    {
        // Objects of this type are AutomationTimeline instances, the class that every typed
        // overload below casts to.
        return AutomationTimeline.class;
    }

    @Override
    public String getModuleName()
    {
        return "timeline";
    }

    public ReferenceAttributeDescriptor atomReference()
    {
        // Built on the first call and cached in a static field, so every later call returns the
        // same descriptor; its id 1228 is the one the reference switches match for atom_reference.
        if (atomReferenceAttribute == null)
        {
            atomReferenceAttribute = new ReferenceAttributeDescriptor("atom_reference", 1228, INSTANCE, AtomObjectType.INSTANCE, ReferenceKind.STRONG, "atom_reference", false, 410);
            atomReferenceAttribute.setProperty("not_engine", Boolean.TRUE);
        }
        assert FloatCore.isCompatible(atomReferenceAttribute != null);
        return atomReferenceAttribute;
    }

    public ReferenceAttributeDescriptor valueAtom()
    {
        if (valueAtomAttribute == null)
        {
            // Id 2002 is the value_atom reference, of SHARED kind and pointing to ValueAtomType,
            // unlike the two STRONG references declared here.
            valueAtomAttribute = new ReferenceAttributeDescriptor("value_atom", 2002, INSTANCE, ValueAtomType.INSTANCE, ReferenceKind.SHARED, "value_atom", true, 385);
            valueAtomAttribute.setProperty("dont_send_to_slave", Boolean.TRUE);
        }
        assert FloatCore.isCompatible(valueAtomAttribute != null);
        return valueAtomAttribute;
    }

    public ReferenceAttributeDescriptor automationEventTimeline()
    {
        if (automationEventTimelineAttribute == null)
        {
            // Id 1166 links the automation event timeline; the reference switches map it to the
            // eventTimeline field of AutomationTimeline.
            automationEventTimelineAttribute = new ReferenceAttributeDescriptor("automation_event_timeline", 1166, INSTANCE, AutomationEventTimelineType.INSTANCE, ReferenceKind.STRONG, "automation_event_timeline", true, 394);
        }
        assert FloatCore.isCompatible(automationEventTimelineAttribute != null);
        return automationEventTimelineAttribute;
    }

    public BooleanAttributeDescriptor isEnabled()
    {
        if (isEnabledAttribute == null)
        {
            // Id 1206 is the only boolean attribute declared here, and each boolean switch below
            // handles just this id.
            isEnabledAttribute = new BooleanAttributeDescriptor("is_enabled", 1206, INSTANCE, true, 394);
        }
        assert FloatCore.isCompatible(isEnabledAttribute != null);
        return isEnabledAttribute;
    }

    public MethodDescriptor getValueType()
    {
        if (getValueTypeMethod == null)
        {
            // Id 1230 takes no parameters and returns a ValueKindType value; invoke routes it to
            // getValueType.
            getValueTypeMethod = new MethodDescriptor("get_value_type", 1230, INSTANCE, ValueKindType.INSTANCE.asValueType(), new ParameterDescriptor[0], false);
            getValueTypeMethod.setProperty("not_engine", Boolean.TRUE);
        }
        assert FloatCore.isCompatible(getValueTypeMethod != null);
        return getValueTypeMethod;
    }

    public MethodDescriptor getAutomationLane()
    {
        if (getAutomationLaneMethod == null)
        {
            // Id 1232 takes no parameters and returns an AutomationLaneType value; invoke routes
            // it to getAutomationLane.
            getAutomationLaneMethod = new MethodDescriptor("get_automation_lane", 1232, INSTANCE, AutomationLaneType.INSTANCE.asValueType(), new ParameterDescriptor[0], false);
            getAutomationLaneMethod.setProperty("not_engine", Boolean.TRUE);
        }
        assert FloatCore.isCompatible(getAutomationLaneMethod != null);
        return getAutomationLaneMethod;
    }

    public MethodDescriptor insertAutomationEvent()
    {
        if (insertAutomationEventMethod == null)
        {
            // The parameter order is time, normalized_value, selection, and invoke reads params at
            // indexes 0, 1 and 2 in that same order, so the two must stay aligned.
            insertAutomationEventMethod = new MethodDescriptor("insert_automation_event", 1171, INSTANCE, VoidType.get(), new ParameterDescriptor[] {
                new ParameterDescriptor("time", NumberValue.getInstance()), new ParameterDescriptor("normalized_value", NumberValue.getInstance()), new ParameterDescriptor("selection", SelectionType.INSTANCE.asValueType())
            }, false);
            insertAutomationEventMethod.setProperty("not_engine", Boolean.TRUE);
        }
        assert FloatCore.isCompatible(insertAutomationEventMethod != null);
        return insertAutomationEventMethod;
    }

    // Writes the boolean attribute field directly
    protected void setBooleanField(AutomationTimeline obj, int attrId, boolean data)
    {
        assert FloatCore.isCompatible(obj != null);
        assert FloatCore.isCompatible(attrId != 0);
        // Any id other than 1206 is passed to TimelineObjectType unchanged.
        switch (attrId)
        {
        case 1206: 
            obj.enabled = data;
            return;
        }
        super.setBooleanField(obj, attrId, data);
    }

    public boolean getBoolean(AutomationTimeline obj, int attrId)
    {
        assert FloatCore.isCompatible(obj != null);
        assert FloatCore.isCompatible(attrId != 0);
        switch (attrId)
        {
        case 1206: 
            // Reads through the object's isEnabled method rather than the field that
            // setBooleanField writes.
            return obj.isEnabled();
        }
        return super.getBoolean(obj, attrId);
    }

    public void setBoolean(AutomationTimeline obj, int attrId, boolean data)
    {
        assert FloatCore.isCompatible(obj != null);
        assert FloatCore.isCompatible(attrId != 0);
        switch (attrId)
        {
        case 1206: 
            // Goes through the object's public setter, whereas setBooleanInternal below calls
            // setEnabledInternal.
            obj.setEnabled(data);
            return;
        }
        super.setBoolean(obj, attrId, data);
    }

    public void setBooleanInternal(AutomationTimeline obj, int attrId, boolean data)
    {
        assert FloatCore.isCompatible(obj != null);
        assert FloatCore.isCompatible(attrId != 0);
        switch (attrId)
        {
        case 1206: 
            obj.setEnabledInternal(data);
            return;
        }
        super.setBooleanInternal(obj, attrId, data);
    }

    public void addBooleanListener(AutomationTimeline obj, int attrId, AttributeListener listener)
    {
        assert FloatCore.isCompatible(obj != null);
        assert FloatCore.isCompatible(attrId != 0);
        switch (attrId)
        {
        case 1206: 
            // The listener is registered for the enabled attribute of this one object.
            obj.addEnabledListener(listener);
            return;
        }
        super.addBooleanListener(obj, attrId, listener);
    }

    public void removeBooleanListener(AutomationTimeline obj, int attrId, AttributeListener listener)
    {
        assert FloatCore.isCompatible(obj != null);
        assert FloatCore.isCompatible(attrId != 0);
        switch (attrId)
        {
        case 1206: 
            obj.removeEnabledListener(listener);
            return;
        }
        super.removeBooleanListener(obj, attrId, listener);
    }

    // Writes the reference attribute field directly
    protected void setReferenceField(AutomationTimeline obj, int attrId, DataObject data)
    {
        assert FloatCore.isCompatible(obj != null);
        assert FloatCore.isCompatible(attrId != 0);
        switch (attrId)
        {
        // Each case casts data to the attribute's target class, so an object of the wrong class
        // throws ClassCastException; null passes the cast and is stored.
        case 1166: 
            obj.eventTimeline = (AutomationEventTimeline)data;
            return;

        case 1228: 
            obj.atomReference = (AtomObject)data;
            return;

        case 2002: 
            obj.valueAtom = (ValueAtom)data;
            return;
        }
        super.setReferenceField(obj, attrId, data);
    }

    public DataObject getReference(AutomationTimeline obj, int attrId)
    {
        assert FloatCore.isCompatible(obj != null);
        assert FloatCore.isCompatible(attrId != 0);
        switch (attrId)
        {
        case 1166: 
            return obj.getEventTimeline();

        case 1228: 
            return obj.getAtomReference();

        case 2002: 
            return obj.getValueAtom();
        }
        return super.getReference(obj, attrId);
    }

    public void setReference(AutomationTimeline obj, int attrId, DataObject data)
    {
        assert FloatCore.isCompatible(obj != null);
        assert FloatCore.isCompatible(attrId != 0);
        switch (attrId)
        {
        // Only ids 1166 and 1228 are handled here; any other id, 2002 included, goes to
        // TimelineObjectType.setReference.
        case 1166: 
            obj.setEventTimeline((AutomationEventTimeline)data);
            return;

        case 1228: 
            obj.setAtomReference((AtomObject)data);
            return;
        }
        super.setReference(obj, attrId, data);
    }

    public void setReferenceInternal(AutomationTimeline obj, int attrId, DataObject data)
    {
        assert FloatCore.isCompatible(obj != null);
        assert FloatCore.isCompatible(attrId != 0);
        switch (attrId)
        {
        // Internal writes cover all three references, with the same casts as setReferenceField.
        case 1166: 
            obj.setEventTimelineInternal((AutomationEventTimeline)data);
            return;

        case 1228: 
            obj.setAtomReferenceInternal((AtomObject)data);
            return;

        case 2002: 
            obj.setValueAtomInternal((ValueAtom)data);
            return;
        }
        super.setReferenceInternal(obj, attrId, data);
    }

    protected void removeReferenceListener(AutomationTimeline obj, int attrId, AttributeListener listener)
    {
        assert FloatCore.isCompatible(obj != null);
        assert FloatCore.isCompatible(attrId != 0);
        switch (attrId)
        {
        case 1166: 
            obj.removeEventTimelineListener(listener);
            return;

        case 1228: 
            obj.removeAtomReferenceListener(listener);
            return;

        case 2002: 
            obj.removeValueAtomListener(listener);
            return;
        }
        // Ids not handled here are passed to TimelineObjectType.
        super.removeReferenceListener(obj, attrId, listener);
    }

    protected void addReferenceListener(AutomationTimeline obj, int attrId, AttributeListener listener)
    {
        assert FloatCore.isCompatible(obj != null);
        assert FloatCore.isCompatible(attrId != 0);
        switch (attrId)
        {
        // Each reference id registers the listener through its own method on the object, mirroring
        // the cases in removeReferenceListener.
        case 1166: 
            obj.addEventTimelineListener(listener);
            return;

        case 1228: 
            obj.addAtomReferenceListener(listener);
            return;

        case 2002: 
            obj.addValueAtomListener(listener);
            return;
        }
        super.addReferenceListener(obj, attrId, listener);
    }

    // Dispatches a method call on an automation timeline by its method id
    public Object invoke(AutomationTimeline obj, int methodId, List params)
    {
        assert FloatCore.isCompatible(obj != null);
        assert FloatCore.isCompatible(methodId != 0);
        // Each case unpacks params by position with casts, so too few params throws
        // IndexOutOfBoundsException and a wrong type throws ClassCastException. Void methods
        // return null. The switch also covers ids that this class declares no descriptor for, such
        // as 512 and 3216.
        switch (methodId)
        {
        case 512: 
            return obj.getValueAt(((Double)params.get(0)).doubleValue());

        case 885: 
            return obj.getRelation((TimelineObject)params.get(0));

        case 1171: 
            // Example: id 1171 with params [2.5, 0.75, sel] calls obj.insertAutomationEvent(2.5,
            // 0.75, sel) and returns null.
            obj.insertAutomationEvent(((Double)params.get(0)).doubleValue(), ((Double)params.get(1)).doubleValue(), (Selection)params.get(2));
            return null;

        case 1230: 
            return obj.getValueType();

        case 1804: 
            return obj.getTargetParameter();

        case 1232: 
            return obj.getAutomationLane();

        case 3216: 
            // Takes six params: doubles at indexes 0 to 4 and an uncast object at index 5.
            obj.insertCurve(((Double)params.get(0)).doubleValue(), ((Double)params.get(1)).doubleValue(), ((Double)params.get(2)).doubleValue(), ((Double)params.get(3)).doubleValue(), ((Double)params.get(4)).doubleValue(), params.get(5));
            return null;

        case 2454: 
            obj.removeEventsBetween(((Double)params.get(0)).doubleValue(), ((Double)params.get(1)).doubleValue());
            return null;

        case 2734: 
            return obj.getDefaultValue();

        case 511: 
            return obj.getEvents();

        case 513: 
            return obj.getNormalizedValueAt(((Double)params.get(0)).doubleValue());
        }
        // Ids not matched above are left to TimelineObjectType.invoke.
        return super.invoke(obj, methodId, params);
    }

    @Override
    public Object invoke(TimelineObject obj, int methodId, List params)
    {
        // Overrides like this one only cast and forward, so an object that is not an
        // AutomationTimeline throws ClassCastException before any dispatch happens.
        return invoke((AutomationTimeline)obj, methodId, params);
    }

    @Override
    public Object invoke(DataObjectInterface obj, int methodId, List params)
    {
        return invoke((AutomationTimeline)obj, methodId, params);
    }

    @Override
    protected void addReferenceListener(DataObjectInterface obj, int attrId, AttributeListener listener)
    {
        addReferenceListener((AutomationTimeline)obj, attrId, listener);
    }

    @Override
    protected void removeReferenceListener(DataObjectInterface obj, int attrId, AttributeListener listener)
    {
        removeReferenceListener((AutomationTimeline)obj, attrId, listener);
    }

    @Override
    public void setReferenceInternal(DataObjectInterface obj, int attrId, DataObject data)
    {
        setReferenceInternal((AutomationTimeline)obj, attrId, data);
    }

    @Override
    public void setReference(DataObjectInterface obj, int attrId, DataObject data)
    {
        setReference((AutomationTimeline)obj, attrId, data);
    }

    @Override
    protected void setReferenceField(DataObjectInterface obj, int attrId, DataObject data)
    {
        setReferenceField((AutomationTimeline)obj, attrId, data);
    }

    @Override
    public DataObject getReference(DataObjectInterface obj, int attrId)
    {
        return getReference((AutomationTimeline)obj, attrId);
    }

    @Override
    public void removeBooleanListener(DataObjectInterface obj, int attrId, AttributeListener listener)
    {
        removeBooleanListener((AutomationTimeline)obj, attrId, listener);
    }

    @Override
    public void addBooleanListener(DataObjectInterface obj, int attrId, AttributeListener listener)
    {
        addBooleanListener((AutomationTimeline)obj, attrId, listener);
    }

    @Override
    public void setBooleanInternal(DataObjectInterface obj, int attrId, boolean data)
    {
        setBooleanInternal((AutomationTimeline)obj, attrId, data);
    }

    @Override
    public void setBoolean(DataObjectInterface obj, int attrId, boolean data)
    {
        setBoolean((AutomationTimeline)obj, attrId, data);
    }

    @Override
    protected void setBooleanField(DataObjectInterface obj, int attrId, boolean data)
    {
        setBooleanField((AutomationTimeline)obj, attrId, data);
    }

    @Override
    public boolean getBoolean(DataObjectInterface obj, int attrId)
    {
        return getBoolean((AutomationTimeline)obj, attrId);
    }

    /**
     * Static caches for the lazily built descriptors, shared by the instance and any subclass
     * instance; each stays null until its accessor first runs.
     */
    private static ReferenceAttributeDescriptor atomReferenceAttribute = null;
    private static ReferenceAttributeDescriptor valueAtomAttribute = null;
    private static ReferenceAttributeDescriptor automationEventTimelineAttribute = null;
    private static BooleanAttributeDescriptor isEnabledAttribute = null;
    private static MethodDescriptor getValueTypeMethod = null;
    private static MethodDescriptor getAutomationLaneMethod = null;
    private static MethodDescriptor insertAutomationEventMethod = null;

}
