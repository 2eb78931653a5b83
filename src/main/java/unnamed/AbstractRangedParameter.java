/*
 * Holds one whole-number parameter kept between 10 and 5000, starting at 85 and stored in a short.
 * A write goes from setValue to setValueClamped to setValueInternal. That last step records the
 * change, stores the value, runs the afterValueChange hook and then notifies listeners, in that
 * order. Listener lists live in one static map shared by every instance; each instance's entry is
 * dropped when its last listener goes or when it is disposed.
 */
package unnamed;

import com.drarovan.ramona.core.AttributeHandle;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DataObjectInterface;
import com.drarovan.ramona.core.ObjectCopier;
import java.util.HashMap;

public abstract class AbstractRangedParameter extends DataObject implements IntValueObject
{
    protected final void initialize()
    {
    }

    protected AbstractRangedParameter()
    {
        this.value = 85;
    }

    @Override
    public void dispose()
    {
        assert FloatCore.isCompatible(!isDisposed());

        // The map is created only when a listener is first added, so it can still be null here;
        // removing this instance's entry stops the shared static map from holding a disposed
        // object.
        if (listeners != null)
        {
            listeners.remove(this);
        }
        super.dispose();
    }


    public CopyableObject copy()
    {
        // The cast throws ClassCastException unless the runtime object is a CopyableObject;
        // copyObject, duplicate and clone all return this result.
        return new ObjectCopier().copy((CopyableObject)this);
    }

    public RangedParameterType getDescriptor()
    {
        return RangedParameterType.INSTANCE;
    }

    @Override
    public AttributeHandle getValueHandle()
    {
        assert FloatCore.isCompatible(this.isAccessible());

        // A new handle is built on each call, pairing this object with the value attribute of
        // RangedParameterType; setValueInternal passes one to the listeners.
        return new AttributeHandle(this, this.getDescriptor().valueAttribute());
    }

    @Override
    public int getValue()
    {
        assert FloatCore.isCompatible(isAccessible());

        return this.value;
    }

    public final void setValue(int value)
    {
        assert FloatCore.isCompatible(isAccessible());

        setValueClamped(value);
    }

    protected void setValueClamped(int value)
    {
        assert FloatCore.isCompatible(isAccessible());
        assert FloatCore.isCompatible(isAccessible());

        // Clamps before storing: 3 becomes 10, 9000 becomes 5000, and 300 passes through
        // unchanged.
        setValueInternal(Math.min(Math.max(value, 10), 5000));
    }

    protected void setValueInternal(int value)
    {
        assert FloatCore.isCompatible(value >= 10);
        assert FloatCore.isCompatible(value <= 5000);
        assert FloatCore.isCompatible(isAccessible());

        // Writing the value already held does nothing, so no change is recorded and no listener is
        // called.
        if (value != this.value)
        {
            this.recordIntChange(this.getDescriptor().valueAttribute(), this, value);
            short old = this.value;
            // The narrowing cast loses nothing because 5000, the upper bound, fits in a short.
            this.value = (short)value;
            this.afterValueChange(old);

            if (listeners != null)
            {
                IntListenerList listenerSet = (IntListenerList)listeners.get(this);

                if (listenerSet != null)
                {
                    // Listeners get a fresh handle plus the new and old values, and only after
                    // afterValueChange has run.
                    listenerSet.fireValueChanged(this.getValueHandle(), value, old);
                }
            }
        }
    }

    /**
     * Empty hook that subclasses can override; it runs once the field holds the new value and
     * receives the previous one.
     */
    protected void afterValueChange(int oldValue)
    {
        assert FloatCore.isCompatible(isAccessible());
    }

    @Override
    public void addListener(AttributeListener listener)
    {
        assert FloatCore.isCompatible(listener != null);
        assert FloatCore.isCompatible(isAccessible());
        assert FloatCore.isCompatible(!isDisposed());

        if (listeners == null)
        {
            listeners = new HashMap();
        }

        IntListenerList listenerSet = (IntListenerList)listeners.get(this);

        if (listenerSet == null)
        {
            listenerSet = new IntListenerList();
            listeners.put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    @Override
    public void removeListener(AttributeListener listener)
    {
        assert FloatCore.isCompatible(isAccessible());
        assert FloatCore.isCompatible(listeners != null);

        if (listeners != null)
        {
            IntListenerList listenerSet = (IntListenerList)listeners.get(this);

            if (listenerSet != null)
            {
                listenerSet.removeListener(listener);

                // Dropping an empty list keeps the shared map free of instances with no listeners;
                // a later addListener creates a new list.
                if (listenerSet.getListenerCount() == 0)
                {
                    listeners.remove(this);
                }
            }
        }
    }

    @Override
    public DataObject copyObject()
    {
        return copy();
    }

    @Override
    public ObjectType getObjectType()
    {
        return getDescriptor();
    }

    @Override
    public DataObjectInterface duplicate()
    {
        return copy();
    }

    @Override
    public InterfaceType getType()
    {
        return getDescriptor();
    }

    @Override
    public Object clone()
    {
        return copy();
    }

    protected short value;
    // Listener lists of all instances, keyed by the instance they observe
    private static HashMap listeners;
}
