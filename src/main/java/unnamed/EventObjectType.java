/*
 * Base descriptor for event types: one shared instance, module name "event", no object creation of
 * its own, and invoke passing through to ObjectType.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import java.util.List;

/**
 * Descriptor of the events of the document; the parent of the event types.
 */
public class EventObjectType extends ObjectType
{
    /**
     * Shared root instance, named "event" with native id 0.
     */
    public static final EventObjectType INSTANCE = new EventObjectType("event", 0);

    protected EventObjectType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    @Override
    public String getModuleName()
    {
        return "event";
    }

    protected DataObject createObject()
    {
        // Always throws, so concrete events must come from a subtype that overrides createObject.
        throw new UnsupportedOperationException(getName() + " creates no objects");
    }

    public Object invoke(final EventObject event, final int methodId, final List params)
    {
        // An argument whose static type is EventObject picks this overload over the DocumentItem
        // one; both hand the call to ObjectType.invoke.
        return super.invoke(event, methodId, params);
    }

    public Object invoke(final DocumentItem item, final int methodId, final List params)
    {
        return super.invoke(item, methodId, params);
    }
}
