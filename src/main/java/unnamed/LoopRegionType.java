/*
 * Describes LoopRegion objects so that generic code can call methods on them by numeric id. A
 * single shared instance registers the name loop_region and id 88, names EventObjectType as its
 * parent and reports the type as not persistent. It declares three methods, built on first request
 * and cached in static fields. New objects come from createObject through createState as
 * LoopRegion instances. The invoke overloads taking DataObjectInterface, DocumentItem and
 * EventObject cast to LoopRegion and forward to one typed switch, which passes unmatched ids to
 * EventObjectType.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DataObjectInterface;
import java.util.List;

public class LoopRegionType extends EventObjectType
{

    public static final LoopRegionType INSTANCE = new LoopRegionType();

    private LoopRegionType()
    {
        super("loop_region", 88);
    }

    @Override
    public void initParentType()
    {
        setParentType(EventObjectType.INSTANCE);
    }

    @Override
    protected void collectMembers(List list)
    {
        // Inherited members come first, then apply_loop_region, is_loop_enabled and
        // set_is_loop_enabled in that order.
        super.collectMembers(list);
        addMember(applyLoopRegion(), list);
        addMember(isLoopEnabled(), list);
        addMember(setIsLoopEnabled(), list);
    }

    @Override
    public void setUp()
    {
        super.setUp();
    }

    @Override
    public Class getObjectClass()
    {
        return LoopRegion.class;
    }

    /**
     * Each new object is made with LoopRegion's no-argument constructor, and createObject returns
     * it unchanged.
     */
    protected LoopRegion createState()
    {
        return new LoopRegion();
    }

    @Override
    public boolean isPersistent()
    {
        // Fixed to false for this type.
        return false;
    }

    @Override
    public String getModuleName()
    {
        return "event";
    }

    public MethodDescriptor applyLoopRegion()
    {
        if (applyLoopRegionMethod == null)
        {
            // The single parameter is typed as this same loop region type, so apply_loop_region
            // takes another loop region; invoke casts params[0] to LoopRegion for id 212.
            applyLoopRegionMethod = new MethodDescriptor("apply_loop_region", 212, INSTANCE, VoidType.get(), new ParameterDescriptor[] {
                new ParameterDescriptor("loop_region", INSTANCE.asValueType())
            }, false);
            applyLoopRegionMethod.setProperty("not_engine", Boolean.TRUE);
        }
        assert FloatCore.isCompatible(applyLoopRegionMethod != null);
        return applyLoopRegionMethod;
    }

    public MethodDescriptor isLoopEnabled()
    {
        if (isLoopEnabledMethod == null)
        {
            isLoopEnabledMethod = new MethodDescriptor("is_loop_enabled", 2112, INSTANCE, BooleanType.get(), new ParameterDescriptor[0], false);
            isLoopEnabledMethod.setProperty("not_engine", Boolean.TRUE);
        }
        assert FloatCore.isCompatible(isLoopEnabledMethod != null);
        return isLoopEnabledMethod;
    }

    public MethodDescriptor setIsLoopEnabled()
    {
        if (setIsLoopEnabledMethod == null)
        {
            // The one boolean parameter is read by invoke at index 0 and unboxed, so a null there
            // throws NullPointerException.
            setIsLoopEnabledMethod = new MethodDescriptor("set_is_loop_enabled", 2115, INSTANCE, VoidType.get(), new ParameterDescriptor[] {
                new ParameterDescriptor("value", BooleanType.get())
            }, false);
            setIsLoopEnabledMethod.setProperty("not_engine", Boolean.TRUE);
        }
        assert FloatCore.isCompatible(setIsLoopEnabledMethod != null);
        return setIsLoopEnabledMethod;
    }

    // Dispatches a method call on a loop region by its method id
    public Object invoke(LoopRegion state, int methodId, List params)
    {
        assert FloatCore.isCompatible(state != null);
        assert FloatCore.isCompatible(methodId != 0);
        // Example: id 2115 with params [Boolean.TRUE] calls setLoopEnabled(true) and returns null,
        // while id 2112 returns isLoopEnabled boxed. Most cases here are ids this class declares
        // no descriptor for, such as 688 and 4921.
        switch (methodId)
        {
        case 2112:
            return state.isLoopEnabled();

        case 2115:
            state.setLoopEnabled(((Boolean)params.get(0)).booleanValue());
            return null;

        case 212:
            state.applyLoopRegion((LoopRegion)params.get(0));
            return null;

        case 4656:
            return state.getTrack();

        case 3689:
            return state.getClip();

        case 4654:
            return state.getLaneIndex();

        case 4653:
            return state.getOwner();

        case 1920:
            return state.getColor();

        case 4921:
            return state.findEventAt(((Integer)params.get(0)).intValue(), (QueryContext)params.get(1));

        case 832:
            // Takes five positional params: a double, a boolean, an uncast object, a double and an
            // int, in that order.
            state.move(((Double)params.get(0)).doubleValue(), ((Boolean)params.get(1)).booleanValue(), params.get(2), ((Double)params.get(3)).doubleValue(), ((Integer)params.get(4)).intValue());
            return null;

        case 1198:
            return state.getDuration();

        case 1079:
            return state.getName();

        case 688:
            return state.getPosition();

        case 690:
            return state.getLength();

        case 692:
            return state.getStart();

        case 691:
            return state.getEnd();

        case 689:
            state.setPosition(((Double)params.get(0)).doubleValue());
            return null;
        }
        return super.invoke(state, methodId, params);
    }

    @Override
    public Object invoke(EventObject event, int methodId, List params)
    {
        return invoke((LoopRegion)event, methodId, params);
    }

    @Override
    public Object invoke(DocumentItem item, int methodId, List params)
    {
        return invoke((LoopRegion)item, methodId, params);
    }

    @Override
    public Object invoke(DataObjectInterface object, int methodId, List params)
    {
        return invoke((LoopRegion)object, methodId, params);
    }

    @Override
    protected DataObject createObject()
    {
        return createState();
    }

    /**
     * Static caches for the three method descriptors, each null until its accessor first runs.
     */
    private static MethodDescriptor applyLoopRegionMethod = null;
    private static MethodDescriptor isLoopEnabledMethod = null;
    private static MethodDescriptor setIsLoopEnabledMethod = null;

}
