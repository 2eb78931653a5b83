/*
 * Holds thirteen observable parameter properties: four doubles (value, scale, offset, gain), four
 * objects (interpolation, unit, curve, displayUnit) and five flags (muted, active, writable,
 * automatable, exposed). Each write follows one chain. A final setter calls an overridable apply
 * step, which calls an overridable store step; that step ignores unchanged input, calls
 * notifyChange, writes the field, runs an empty on-changed hook with the old value and then fires
 * the instance's listener list for that property. Listener lists sit in class-wide static maps
 * keyed by the parameter instance, and dispose and the remove methods clear them. The conversion
 * and key-table accessors at the end all route to toCoreParameter or getKeys, and the precondition
 * guards run only when assertions are enabled for this class.
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.ramona.core.BooleanPropertyKey;
import com.drarovan.ramona.core.CoreParameter;
import com.drarovan.ramona.core.CoreSettings;
import com.drarovan.ramona.core.DoublePropertyKey;
import com.drarovan.ramona.core.ObjectPropertyKey;
import com.drarovan.ramona.core.ParameterWrapper;

/**
 * Subclasses customise writes by overriding the apply, store or on-changed methods; the public
 * setters are final, so every write from outside enters through the same chain and reaches the
 * same listeners.
 */
public abstract class ParameterBase extends ModelObject implements ParameterProperties
{
    /**
     * Field initializers set the starting state: value and offset 0.0, scale and gain 1.0, both
     * InterpolationType fields LINEAR, both ValueUnit fields PERCENT, muted false and the other
     * four flags true. These writes bypass the store methods, so construction produces no
     * notifyChange call and no listener event.
     */
    protected double value = 0.0;
    /**
     * Static, so one map serves every instance of this class and its subclasses, with each
     * instance as its own key. It stays null until the first addValueListener call anywhere and is
     * never set back to null afterwards. Lookups rely on the instance's equals and hashCode, which
     * must stay stable while the instance has an entry.
     */
    private static HashMap valueListeners;
    protected double scale = 1.0;
    /**
     * Same layout as valueListeners, holding one ListenerList per instance that registered for
     * scale changes; the eleven maps below repeat it for their own properties.
     */
    private static HashMap scaleListeners;
    protected InterpolationType interpolation = InterpolationType.LINEAR;
    private static HashMap interpolationListeners;
    protected ValueUnit unit = ValueUnit.PERCENT;
    private static HashMap unitListeners;
    protected double offset = 0.0;
    private static HashMap offsetListeners;
    protected double gain = 1.0;
    private static HashMap gainListeners;
    protected InterpolationType curve = InterpolationType.LINEAR;
    private static HashMap curveListeners;
    protected ValueUnit displayUnit = ValueUnit.PERCENT;
    private static HashMap displayUnitListeners;
    protected boolean muted = false;
    private static HashMap mutedListeners;
    protected boolean active = true;
    private static HashMap activeListeners;
    protected boolean writable = true;
    private static HashMap writableListeners;
    protected boolean automatable = true;
    private static HashMap automatableListeners;
    protected boolean exposed = true;
    private static HashMap exposedListeners;

    /**
     * True when assertions are disabled for this class. It is set once in the static block at the
     * end, and each guard tests it first, so with assertions off the Checks calls are never
     * evaluated and the guarded conditions are not enforced.
     */
    static final boolean assertionsDisabled;

    @Override
    public void dispose()
    {
        // The not-frozen condition passes through Checks.isCompatible, and the guard throws
        // AssertionError if that returns false. With assertions off, disposal goes ahead whatever
        // the frozen state is.
        if (!assertionsDisabled && !Checks.isCompatible(!ParameterBase.this.isFrozen())) throw new AssertionError();
        // Listener lists live in shared maps keyed by instance; drop this instance's entries
        if (valueListeners != null) valueListeners.remove(ParameterBase.this);
        // Removal is by key, so a property this instance never registered for is a no-op. The null
        // test covers maps that no instance has created yet.
        if (scaleListeners != null) scaleListeners.remove(ParameterBase.this);
        if (interpolationListeners != null) interpolationListeners.remove(ParameterBase.this);
        if (unitListeners != null) unitListeners.remove(ParameterBase.this);
        if (offsetListeners != null) offsetListeners.remove(ParameterBase.this);
        if (gainListeners != null) gainListeners.remove(ParameterBase.this);
        if (curveListeners != null) curveListeners.remove(ParameterBase.this);
        if (displayUnitListeners != null) displayUnitListeners.remove(ParameterBase.this);
        if (mutedListeners != null) mutedListeners.remove(ParameterBase.this);
        if (activeListeners != null) activeListeners.remove(ParameterBase.this);
        if (writableListeners != null) writableListeners.remove(ParameterBase.this);
        if (automatableListeners != null) automatableListeners.remove(ParameterBase.this);
        if (exposedListeners != null) exposedListeners.remove(ParameterBase.this);

        // The entries are removed before the superclass disposes. Once this method returns, the
        // static maps hold no strong reference to this instance or its listener lists, which would
        // otherwise keep both reachable for as long as the class stays loaded.
        super.dispose();
    }


    /**
     * Does nothing beyond the implicit super() call; all initial state comes from the field
     * initializers.
     */
    protected ParameterBase()
    {
    }

    /**
     * Final and empty, so subclasses cannot hook into it and calling it has no effect.
     */
    protected final void initialize()
    {
    }


    /**
     * Casts this instance to ParameterObject before wrapping it, so a subclass that does not
     * implement ParameterObject gets a ClassCastException here. Each call builds a new
     * ParameterWrapper, so two calls return two distinct wrapper objects.
     */
    public ParameterObject toCoreParameter()
    {
        return new ParameterWrapper().wrap((ParameterObject) ParameterBase.this);

    }

    /**
     * Returns the shared ParameterKeys.instance. Every key getter and store method reads its
     * property name from here, so a subclass that overrides this changes the names used in keys
     * and in notifyChange calls together.
     */
    public ParameterKeys getKeys()
    {
        return ParameterKeys.instance;
    }

    /**
     * Builds a new DoublePropertyKey on each call from this instance and the value name.
     * storeValue calls it again for each event it fires, so listeners receive a fresh key object
     * every time.
     */
    @Override
    public DoublePropertyKey getValueKey()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return new DoublePropertyKey(ParameterBase.this, getKeys().value());
        }
    }

    /**
     * Reads the field directly. During onValueChanged and the listener callbacks it already
     * returns the new value, because storeValue assigns the field before either runs.
     */
    public double getValue()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return value;
        }
    }


    /**
     * Final entry point for writes. It only runs the accessibility guard and forwards to
     * applyValue, so changes to how a value is accepted belong in an override of applyValue or
     * storeValue.
     */
    public final void setValue(double value)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            applyValue(value);
            return;
        }
    }

    /**
     * Overridable step between the public setter and storeValue. A subclass can override it to
     * change the number before calling storeValue, or to skip storing it, and every setValue call
     * still passes through it.
     */
    protected void applyValue(double value)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            storeValue(value);
            return;
        }
    }

    /**
     * After construction, the value field is written only here. The comparison uses double !=, so
     * 0.0 and -0.0 count as equal and storing -0.0 over 0.0 fires nothing. NaN never equals
     * itself, so storing NaN over NaN repeats the full change sequence on every call.
     */
    protected void storeValue(double value)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (value != ParameterBase.this.value)
        {
            // notifyChange is called before the field is written, so at that moment
            // ParameterBase.this.value still holds the old number. Moving the call below the
            // assignment would change what it observes.
            ParameterBase.this.notifyChange(getKeys().value(), ParameterBase.this, value);
            // The old value is captured before the overwrite. For a change from 0.5 to 0.8,
            // onValueChanged receives 0.5 and the listeners receive the key with 0.8 as new and
            // 0.5 as old.
            double oldValue = ParameterBase.this.value;
            ParameterBase.this.value = value;
            // The hook runs before the listeners fire, so a subclass's reaction is already in
            // place when any listener runs. If a listener calls setValue again, the nested store
            // compares against the value that is already new.
            onValueChanged(oldValue);
            // The static map or this instance's list may be missing. Either case means no
            // listeners, and the store ends after the hook.
            if (valueListeners != null)
            {
                ListenerList listeners = (ListenerList) valueListeners.get(ParameterBase.this);
                if (listeners != null) listeners.fireValueChanged(getValueKey(), value, oldValue);
            }
        }
    }

    /**
     * Empty hook for subclasses. storeValue calls it only after a real change, when the field
     * already holds the new value and the argument holds the previous one.
     */
    protected void onValueChanged(double oldValue)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return;
        }
    }

    /**
     * Registration asserts a non-null listener, an accessible instance and a non-frozen instance.
     * With assertions off, none of these is checked, and a null listener is passed on to
     * ListenerList.addListener.
     */
    public void addValueListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(listener != null))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(!isFrozen()))
        {
            throw new AssertionError();
        }
        // The shared map is created on the first registration by any instance. Until then
        // storeValue, removeValueListener and dispose all see null and skip it.
        if (valueListeners == null) valueListeners = new HashMap();
        ListenerList listeners = (ListenerList) valueListeners.get(ParameterBase.this);
        // This instance gets one ListenerList, created the first time it registers for value
        // changes and then reused for later registrations.
        if (listeners == null)
        {
            listeners = new ListenerList();
            valueListeners.put(ParameterBase.this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Unlike registration, removal checks neither the frozen state nor the listener for null. The
     * map-not-null guard asserts that some instance registered a value listener earlier. With
     * assertions off, removing from a missing map or list simply returns.
     */
    public void removeValueListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(valueListeners != null))
        {
            throw new AssertionError();
        }
        if (valueListeners != null)
        {
            ListenerList listeners = (ListenerList) valueListeners.get(ParameterBase.this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                // An emptied list is dropped from the map, so later lookups for this instance find
                // null and fire nothing, and dispose has no entry left to remove.
                if (listeners.getListenerCount() == 0) valueListeners.remove(ParameterBase.this);
            }
        }
    }

    /**
     * Key for the scale property, built like getValueKey but with the scale name taken from
     * getKeys(); a new object is returned on each call.
     */
    @Override
    public DoublePropertyKey getScaleKey()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return new DoublePropertyKey(ParameterBase.this, getKeys().scale());
        }
    }

    /**
     * Returns the stored scale; the field starts at 1.0, not 0.0 like value.
     */
    public double getScale()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return scale;
        }
    }


    /**
     * Public write path for scale. It is final and forwards to applyScale after the accessibility
     * guard.
     */
    public final void setScale(double scale)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            applyScale(scale);
            return;
        }
    }

    /**
     * Override point for incoming scale values; by default the argument reaches storeScale
     * unchanged, with no range check.
     */
    protected void applyScale(double scale)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            storeScale(scale);
            return;
        }
    }

    /**
     * Fires only when the new scale differs by double comparison. On a fresh instance
     * setScale(1.0) does nothing, because the field already holds 1.0. setScale(2.0) calls
     * notifyChange, writes 2.0, runs onScaleChanged(1.0) and fires the listeners with 2.0 and 1.0.
     */
    protected void storeScale(double scale)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (scale != ParameterBase.this.scale)
        {
            // As in storeValue, notifyChange runs while the field still holds the old scale.
            ParameterBase.this.notifyChange(getKeys().scale(), ParameterBase.this, scale);
            double oldScale = ParameterBase.this.scale;
            ParameterBase.this.scale = scale;
            onScaleChanged(oldScale);
            if (scaleListeners != null)
            {
                ListenerList listeners = (ListenerList) scaleListeners.get(ParameterBase.this);
                if (listeners != null) listeners.fireValueChanged(getScaleKey(), scale, oldScale);
            }
        }
    }

    /**
     * Empty by default. Overriding it lets a subclass react to scale changes without registering
     * in the static listener map.
     */
    protected void onScaleChanged(double oldScale)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return;
        }
    }

    /**
     * Adds to this instance's list in scaleListeners, creating the static map and the list as
     * needed, under the same three guards as addValueListener.
     */
    public void addScaleListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(listener != null))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(!isFrozen()))
        {
            throw new AssertionError();
        }
        if (scaleListeners == null) scaleListeners = new HashMap();
        ListenerList listeners = (ListenerList) scaleListeners.get(ParameterBase.this);
        if (listeners == null)
        {
            listeners = new ListenerList();
            scaleListeners.put(ParameterBase.this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes from this instance's scale list and drops the list once its count reaches zero; the
     * listener itself is not checked for null.
     */
    public void removeScaleListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(scaleListeners != null))
        {
            throw new AssertionError();
        }
        if (scaleListeners != null)
        {
            ListenerList listeners = (ListenerList) scaleListeners.get(ParameterBase.this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) scaleListeners.remove(ParameterBase.this);
            }
        }
    }

    /**
     * Uses ObjectPropertyKey because this property holds an InterpolationType object, not a
     * primitive.
     */
    public ObjectPropertyKey getInterpolationKey()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return new ObjectPropertyKey(ParameterBase.this, getKeys().interpolation());
        }
    }


    /**
     * Returns the stored interpolation, initially LINEAR; it is separate from curve even though
     * both have the same type.
     */
    @Override
    public InterpolationType getInterpolation()
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return interpolation;
        }
    }

    /**
     * Final setter. A null argument passes through here and through applyInterpolation, and is
     * first tested only in storeInterpolation.
     */
    public final void setInterpolation(InterpolationType interpolation)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            applyInterpolation(interpolation);
            return;
        }
    }

    /**
     * Forwards the argument unchanged to storeInterpolation by default; overriding it lets a
     * subclass replace or refuse the incoming type.
     */
    protected void applyInterpolation(InterpolationType interpolation)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            storeInterpolation(interpolation);
            return;
        }
    }

    /**
     * Change detection calls equals on the incoming object. With assertions disabled, a null
     * argument therefore throws NullPointerException at the comparison, not AssertionError. An
     * object that equals the stored one counts as no change, even if it is a different instance.
     */
    protected void storeInterpolation(InterpolationType interpolation)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(interpolation != null))
        {
            throw new AssertionError();
        }
        if (!interpolation.equals(ParameterBase.this.interpolation))
        {
            // notifyChange receives the new InterpolationType while the field still holds the old
            // one.
            ParameterBase.this.notifyChange(getKeys().interpolation(), ParameterBase.this, interpolation);
            InterpolationType oldInterpolation = ParameterBase.this.interpolation;
            ParameterBase.this.interpolation = interpolation;
            onInterpolationChanged(oldInterpolation);
            if (interpolationListeners != null)
            {
                ListenerList listeners = (ListenerList) interpolationListeners.get(ParameterBase.this);
                // Listener arguments come in the same order as for the double properties, new
                // value first and then old value, with a key built for this event.
                if (listeners != null) listeners.fireValueChanged(getInterpolationKey(), interpolation, oldInterpolation);
            }
        }
    }

    /**
     * Empty hook, called after a real interpolation change with the previous type as its argument.
     */
    protected void onInterpolationChanged(InterpolationType oldInterpolation)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return;
        }
    }

    /**
     * Same lazy creation of the map and per-instance list as the other add methods, applied to
     * interpolationListeners.
     */
    public void addInterpolationListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(listener != null))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(!isFrozen()))
        {
            throw new AssertionError();
        }
        if (interpolationListeners == null) interpolationListeners = new HashMap();
        ListenerList listeners = (ListenerList) interpolationListeners.get(ParameterBase.this);
        if (listeners == null)
        {
            listeners = new ListenerList();
            interpolationListeners.put(ParameterBase.this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Remove path for interpolation listeners; once the list is empty it is dropped from the
     * static map.
     */
    public void removeInterpolationListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(interpolationListeners != null))
        {
            throw new AssertionError();
        }
        if (interpolationListeners != null)
        {
            ListenerList listeners = (ListenerList) interpolationListeners.get(ParameterBase.this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) interpolationListeners.remove(ParameterBase.this);
            }
        }
    }

    /**
     * Key for unit, an ObjectPropertyKey because ValueUnit is an object type.
     */
    public ObjectPropertyKey getUnitKey()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return new ObjectPropertyKey(ParameterBase.this, getKeys().unit());
        }
    }


    /**
     * Returns the stored unit. unit and displayUnit are separate fields with separate listener
     * maps, so a change to one never fires the other's listeners.
     */
    @Override
    public ValueUnit getUnit()
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return unit;
        }
    }

    /**
     * Final setter for unit; it only guards and forwards to applyUnit.
     */
    public final void setUnit(ValueUnit unit)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            applyUnit(unit);
            return;
        }
    }

    /**
     * Override point for unit writes; the default passes the argument straight to storeUnit.
     */
    protected void applyUnit(ValueUnit unit)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            storeUnit(unit);
            return;
        }
    }

    /**
     * On a fresh instance setUnit(ValueUnit.PERCENT) finds an equal unit already stored and
     * returns with no notification. A unit not equal to PERCENT runs notifyChange, the assignment,
     * onUnitChanged(PERCENT) and then the unit listeners, in that order.
     */
    protected void storeUnit(ValueUnit unit)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        // With assertions off a null unit is not caught here and fails at the equals call below.
        if (!assertionsDisabled && !Checks.isCompatible(unit != null))
        {
            throw new AssertionError();
        }
        if (!unit.equals(ParameterBase.this.unit))
        {
            ParameterBase.this.notifyChange(getKeys().unit(), ParameterBase.this, unit);
            ValueUnit oldUnit = ParameterBase.this.unit;
            ParameterBase.this.unit = unit;
            onUnitChanged(oldUnit);
            if (unitListeners != null)
            {
                ListenerList listeners = (ListenerList) unitListeners.get(ParameterBase.this);
                if (listeners != null) listeners.fireValueChanged(getUnitKey(), unit, oldUnit);
            }
        }
    }

    /**
     * Empty hook; the argument is the unit held before the change.
     */
    protected void onUnitChanged(ValueUnit oldUnit)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return;
        }
    }

    /**
     * Registration for unit changes, requiring a non-null listener and a non-frozen instance when
     * assertions are on.
     */
    public void addUnitListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(listener != null))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(!isFrozen()))
        {
            throw new AssertionError();
        }
        if (unitListeners == null) unitListeners = new HashMap();
        ListenerList listeners = (ListenerList) unitListeners.get(ParameterBase.this);
        if (listeners == null)
        {
            listeners = new ListenerList();
            unitListeners.put(ParameterBase.this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removal for unit listeners; it does nothing if this instance never registered any.
     */
    public void removeUnitListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(unitListeners != null))
        {
            throw new AssertionError();
        }
        if (unitListeners != null)
        {
            ListenerList listeners = (ListenerList) unitListeners.get(ParameterBase.this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) unitListeners.remove(ParameterBase.this);
            }
        }
    }

    /**
     * Key for offset, rebuilt from the shared key table on each call.
     */
    @Override
    public DoublePropertyKey getOffsetKey()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return new DoublePropertyKey(ParameterBase.this, getKeys().offset());
        }
    }

    /**
     * Returns the stored offset, initially 0.0.
     */
    public double getOffset()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return offset;
        }
    }


    /**
     * Final setter for offset, forwarding to applyOffset.
     */
    public final void setOffset(double offset)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            applyOffset(offset);
            return;
        }
    }

    /**
     * Default override point for offset; it passes the value on to storeOffset as given.
     */
    protected void applyOffset(double offset)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            storeOffset(offset);
            return;
        }
    }

    /**
     * Offset starts at 0.0, so setOffset(0.0) and setOffset(-0.0) on a fresh instance both compare
     * equal and produce no events. setOffset(0.25) records 0.0 as the old value and fires the
     * listeners with 0.25 and 0.0.
     */
    protected void storeOffset(double offset)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (offset != ParameterBase.this.offset)
        {
            ParameterBase.this.notifyChange(getKeys().offset(), ParameterBase.this, offset);
            double oldOffset = ParameterBase.this.offset;
            ParameterBase.this.offset = offset;
            onOffsetChanged(oldOffset);
            if (offsetListeners != null)
            {
                ListenerList listeners = (ListenerList) offsetListeners.get(ParameterBase.this);
                if (listeners != null) listeners.fireValueChanged(getOffsetKey(), offset, oldOffset);
            }
        }
    }

    /**
     * Empty hook for offset changes, receiving the previous offset.
     */
    protected void onOffsetChanged(double oldOffset)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return;
        }
    }

    /**
     * Adds an offset listener, creating offsetListeners on first use by any instance.
     */
    public void addOffsetListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(listener != null))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(!isFrozen()))
        {
            throw new AssertionError();
        }
        if (offsetListeners == null) offsetListeners = new HashMap();
        ListenerList listeners = (ListenerList) offsetListeners.get(ParameterBase.this);
        if (listeners == null)
        {
            listeners = new ListenerList();
            offsetListeners.put(ParameterBase.this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes an offset listener and drops the emptied list so dispose has less to clear.
     */
    public void removeOffsetListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(offsetListeners != null))
        {
            throw new AssertionError();
        }
        if (offsetListeners != null)
        {
            ListenerList listeners = (ListenerList) offsetListeners.get(ParameterBase.this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) offsetListeners.remove(ParameterBase.this);
            }
        }
    }

    /**
     * Key for gain; getGainKey is called again for each gain event fired.
     */
    @Override
    public DoublePropertyKey getGainKey()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return new DoublePropertyKey(ParameterBase.this, getKeys().gain());
        }
    }

    /**
     * Returns the stored gain, initially 1.0.
     */
    public double getGain()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return gain;
        }
    }


    /**
     * Final setter for gain, forwarding to applyGain.
     */
    public final void setGain(double gain)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            applyGain(gain);
            return;
        }
    }

    /**
     * Default override point for gain; there is no clamp or range check in this class.
     */
    protected void applyGain(double gain)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            storeGain(gain);
            return;
        }
    }

    /**
     * A gain of 1.0 on a fresh instance matches the initial field and is ignored. Gain 0.5 fires
     * with old value 1.0. Negative, zero and infinite values are stored as given.
     */
    protected void storeGain(double gain)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (gain != ParameterBase.this.gain)
        {
            ParameterBase.this.notifyChange(getKeys().gain(), ParameterBase.this, gain);
            double oldGain = ParameterBase.this.gain;
            ParameterBase.this.gain = gain;
            onGainChanged(oldGain);
            if (gainListeners != null)
            {
                ListenerList listeners = (ListenerList) gainListeners.get(ParameterBase.this);
                // Listeners get the key, the new gain and the old gain, in that order.
                if (listeners != null) listeners.fireValueChanged(getGainKey(), gain, oldGain);
            }
        }
    }

    /**
     * Empty hook for gain changes, receiving the previous gain.
     */
    protected void onGainChanged(double oldGain)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return;
        }
    }

    /**
     * Adds a gain listener under the same guards and lazy map creation as the other properties.
     */
    public void addGainListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(listener != null))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(!isFrozen()))
        {
            throw new AssertionError();
        }
        if (gainListeners == null) gainListeners = new HashMap();
        ListenerList listeners = (ListenerList) gainListeners.get(ParameterBase.this);
        if (listeners == null)
        {
            listeners = new ListenerList();
            gainListeners.put(ParameterBase.this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a gain listener; a missing map or list is a silent no-op when assertions are off.
     */
    public void removeGainListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(gainListeners != null))
        {
            throw new AssertionError();
        }
        if (gainListeners != null)
        {
            ListenerList listeners = (ListenerList) gainListeners.get(ParameterBase.this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) gainListeners.remove(ParameterBase.this);
            }
        }
    }

    /**
     * Key for curve, an ObjectPropertyKey built from the curve name in the key table.
     */
    public ObjectPropertyKey getCurveKey()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return new ObjectPropertyKey(ParameterBase.this, getKeys().curve());
        }
    }


    /**
     * Returns the stored curve, initially LINEAR. It is independent of interpolation: setting one
     * never changes or notifies the other.
     */
    @Override
    public InterpolationType getCurve()
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return curve;
        }
    }

    /**
     * Final setter for curve; a null argument reaches storeCurve unchecked.
     */
    public final void setCurve(InterpolationType curve)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            applyCurve(curve);
            return;
        }
    }

    /**
     * Default override point for curve; it forwards the argument unchanged.
     */
    protected void applyCurve(InterpolationType curve)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            storeCurve(curve);
            return;
        }
    }

    /**
     * Same pattern as storeInterpolation: equals-based change detection, with null rejected only
     * by the assertion or by the NullPointerException the equals call throws.
     */
    protected void storeCurve(InterpolationType curve)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(curve != null))
        {
            throw new AssertionError();
        }
        // On a fresh instance setCurve(InterpolationType.LINEAR) equals the stored value and fires
        // nothing. Any non-equal type notifies and then passes LINEAR to onCurveChanged.
        if (!curve.equals(ParameterBase.this.curve))
        {
            ParameterBase.this.notifyChange(getKeys().curve(), ParameterBase.this, curve);
            InterpolationType oldCurve = ParameterBase.this.curve;
            ParameterBase.this.curve = curve;
            onCurveChanged(oldCurve);
            if (curveListeners != null)
            {
                ListenerList listeners = (ListenerList) curveListeners.get(ParameterBase.this);
                if (listeners != null) listeners.fireValueChanged(getCurveKey(), curve, oldCurve);
            }
        }
    }

    /**
     * Empty hook for curve changes, receiving the previous curve.
     */
    protected void onCurveChanged(InterpolationType oldCurve)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return;
        }
    }

    /**
     * Adds a curve listener to this instance's list in curveListeners.
     */
    public void addCurveListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(listener != null))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(!isFrozen()))
        {
            throw new AssertionError();
        }
        if (curveListeners == null) curveListeners = new HashMap();
        ListenerList listeners = (ListenerList) curveListeners.get(ParameterBase.this);
        if (listeners == null)
        {
            listeners = new ListenerList();
            curveListeners.put(ParameterBase.this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a curve listener and drops the list once it is empty.
     */
    public void removeCurveListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(curveListeners != null))
        {
            throw new AssertionError();
        }
        if (curveListeners != null)
        {
            ListenerList listeners = (ListenerList) curveListeners.get(ParameterBase.this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) curveListeners.remove(ParameterBase.this);
            }
        }
    }

    /**
     * Key for displayUnit, separate from the unit key even though both hold ValueUnit objects.
     */
    public ObjectPropertyKey getDisplayUnitKey()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return new ObjectPropertyKey(ParameterBase.this, getKeys().displayUnit());
        }
    }


    /**
     * Returns the stored display unit, initially PERCENT like unit.
     */
    @Override
    public ValueUnit getDisplayUnit()
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return displayUnit;
        }
    }

    /**
     * Final setter for the display unit, forwarding to applyDisplayUnit.
     */
    public final void setDisplayUnit(ValueUnit displayUnit)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            applyDisplayUnit(displayUnit);
            return;
        }
    }

    /**
     * Default override point for the display unit; it forwards unchanged to storeDisplayUnit.
     */
    protected void applyDisplayUnit(ValueUnit displayUnit)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            storeDisplayUnit(displayUnit);
            return;
        }
    }

    /**
     * Changes only displayUnit; the stored unit and value are not converted or touched when it
     * changes.
     */
    protected void storeDisplayUnit(ValueUnit displayUnit)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(displayUnit != null))
        {
            throw new AssertionError();
        }
        if (!displayUnit.equals(ParameterBase.this.displayUnit))
        {
            // notifyChange gets the display-unit name from the key table and the new unit, while
            // the field still holds the old one.
            ParameterBase.this.notifyChange(getKeys().displayUnit(), ParameterBase.this, displayUnit);
            ValueUnit oldDisplayUnit = ParameterBase.this.displayUnit;
            ParameterBase.this.displayUnit = displayUnit;
            onDisplayUnitChanged(oldDisplayUnit);
            if (displayUnitListeners != null)
            {
                ListenerList listeners = (ListenerList) displayUnitListeners.get(ParameterBase.this);
                if (listeners != null) listeners.fireValueChanged(getDisplayUnitKey(), displayUnit, oldDisplayUnit);
            }
        }
    }

    /**
     * Empty hook, receiving the previous display unit.
     */
    protected void onDisplayUnitChanged(ValueUnit oldDisplayUnit)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return;
        }
    }

    /**
     * Adds a display-unit listener, creating displayUnitListeners on first use.
     */
    public void addDisplayUnitListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(listener != null))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(!isFrozen()))
        {
            throw new AssertionError();
        }
        if (displayUnitListeners == null) displayUnitListeners = new HashMap();
        ListenerList listeners = (ListenerList) displayUnitListeners.get(ParameterBase.this);
        if (listeners == null)
        {
            listeners = new ListenerList();
            displayUnitListeners.put(ParameterBase.this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a display-unit listener; the emptied list is dropped from the static map.
     */
    public void removeDisplayUnitListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(displayUnitListeners != null))
        {
            throw new AssertionError();
        }
        if (displayUnitListeners != null)
        {
            ListenerList listeners = (ListenerList) displayUnitListeners.get(ParameterBase.this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) displayUnitListeners.remove(ParameterBase.this);
            }
        }
    }

    /**
     * BooleanPropertyKey for muted, built from this instance and the muted name on each call.
     */
    public BooleanPropertyKey getMutedKey()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return new BooleanPropertyKey(ParameterBase.this, getKeys().muted());
        }
    }

    /**
     * Returns the stored muted flag, initially false.
     */
    @Override
    public boolean isMuted()
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return muted;
        }
    }


    /**
     * Final setter for muted, forwarding to applyMuted.
     */
    public final void setMuted(boolean muted)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            applyMuted(muted);
            return;
        }
    }

    /**
     * Default override point for muted; it passes the flag to storeMuted.
     */
    protected void applyMuted(boolean muted)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            storeMuted(muted);
            return;
        }
    }

    /**
     * Only an actual flip fires. muted starts false, so setMuted(false) is a no-op, and
     * setMuted(true) fires with old value false.
     */
    protected void storeMuted(boolean muted)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (muted != ParameterBase.this.muted)
        {
            ParameterBase.this.notifyChange(getKeys().muted(), ParameterBase.this, muted);
            boolean oldMuted = ParameterBase.this.muted;
            ParameterBase.this.muted = muted;
            // In this class muted only drives this hook and the listeners; no other method here
            // reads the flag.
            onMutedChanged(oldMuted);
            if (mutedListeners != null)
            {
                ListenerList listeners = (ListenerList) mutedListeners.get(ParameterBase.this);
                if (listeners != null) listeners.fireValueChanged(getMutedKey(), muted, oldMuted);
            }
        }
    }

    /**
     * Empty hook, receiving the previous muted flag.
     */
    protected void onMutedChanged(boolean oldMuted)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return;
        }
    }

    /**
     * Adds a muted listener under the usual guards.
     */
    public void addMutedListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(listener != null))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(!isFrozen()))
        {
            throw new AssertionError();
        }
        if (mutedListeners == null) mutedListeners = new HashMap();
        ListenerList listeners = (ListenerList) mutedListeners.get(ParameterBase.this);
        if (listeners == null)
        {
            listeners = new ListenerList();
            mutedListeners.put(ParameterBase.this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a muted listener; it does nothing when the map or this instance's list is absent.
     */
    public void removeMutedListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(mutedListeners != null))
        {
            throw new AssertionError();
        }
        if (mutedListeners != null)
        {
            ListenerList listeners = (ListenerList) mutedListeners.get(ParameterBase.this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) mutedListeners.remove(ParameterBase.this);
            }
        }
    }

    /**
     * BooleanPropertyKey for the active flag.
     */
    public BooleanPropertyKey getActiveKey()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return new BooleanPropertyKey(ParameterBase.this, getKeys().active());
        }
    }

    /**
     * Returns the active flag, initially true.
     */
    @Override
    public boolean isActive()
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return active;
        }
    }


    /**
     * Final setter for active, forwarding to applyActive.
     */
    public final void setActive(boolean active)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            applyActive(active);
            return;
        }
    }

    /**
     * Default override point for active; it forwards the flag unchanged.
     */
    protected void applyActive(boolean active)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            storeActive(active);
            return;
        }
    }

    /**
     * active starts true, so the first event comes from setActive(false), which passes true as the
     * old value to the hook and the listeners.
     */
    protected void storeActive(boolean active)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (active != ParameterBase.this.active)
        {
            ParameterBase.this.notifyChange(getKeys().active(), ParameterBase.this, active);
            boolean oldActive = ParameterBase.this.active;
            ParameterBase.this.active = active;
            onActiveChanged(oldActive);
            if (activeListeners != null)
            {
                ListenerList listeners = (ListenerList) activeListeners.get(ParameterBase.this);
                if (listeners != null) listeners.fireValueChanged(getActiveKey(), active, oldActive);
            }
        }
    }

    /**
     * Empty hook for active changes, receiving the previous flag.
     */
    protected void onActiveChanged(boolean oldActive)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return;
        }
    }

    /**
     * Adds an active listener, creating activeListeners on first use.
     */
    public void addActiveListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(listener != null))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(!isFrozen()))
        {
            throw new AssertionError();
        }
        if (activeListeners == null) activeListeners = new HashMap();
        ListenerList listeners = (ListenerList) activeListeners.get(ParameterBase.this);
        if (listeners == null)
        {
            listeners = new ListenerList();
            activeListeners.put(ParameterBase.this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes an active listener and drops the emptied list.
     */
    public void removeActiveListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(activeListeners != null))
        {
            throw new AssertionError();
        }
        if (activeListeners != null)
        {
            ListenerList listeners = (ListenerList) activeListeners.get(ParameterBase.this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) activeListeners.remove(ParameterBase.this);
            }
        }
    }

    /**
     * BooleanPropertyKey for the writable flag.
     */
    public BooleanPropertyKey getWritableKey()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return new BooleanPropertyKey(ParameterBase.this, getKeys().writable());
        }
    }

    /**
     * Returns the writable flag, initially true.
     */
    @Override
    public boolean isWritable()
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return writable;
        }
    }


    /**
     * Final setter for writable. None of the setters in this class consult the flag, so storing
     * false here does not block setValue or any other write.
     */
    public final void setWritable(boolean writable)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            applyWritable(writable);
            return;
        }
    }

    /**
     * Default override point for writable; it forwards the flag unchanged.
     */
    protected void applyWritable(boolean writable)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            storeWritable(writable);
            return;
        }
    }

    /**
     * Fires only on a flip. Starting from true, setWritable(false) fires once and repeating it
     * fires nothing.
     */
    protected void storeWritable(boolean writable)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (writable != ParameterBase.this.writable)
        {
            ParameterBase.this.notifyChange(getKeys().writable(), ParameterBase.this, writable);
            boolean oldWritable = ParameterBase.this.writable;
            ParameterBase.this.writable = writable;
            onWritableChanged(oldWritable);
            if (writableListeners != null)
            {
                ListenerList listeners = (ListenerList) writableListeners.get(ParameterBase.this);
                if (listeners != null) listeners.fireValueChanged(getWritableKey(), writable, oldWritable);
            }
        }
    }

    /**
     * Empty hook for writable changes, receiving the previous flag.
     */
    protected void onWritableChanged(boolean oldWritable)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return;
        }
    }

    /**
     * Adds a writable listener under the usual guards.
     */
    public void addWritableListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(listener != null))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(!isFrozen()))
        {
            throw new AssertionError();
        }
        if (writableListeners == null) writableListeners = new HashMap();
        ListenerList listeners = (ListenerList) writableListeners.get(ParameterBase.this);
        if (listeners == null)
        {
            listeners = new ListenerList();
            writableListeners.put(ParameterBase.this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a writable listener and drops the emptied list.
     */
    public void removeWritableListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(writableListeners != null))
        {
            throw new AssertionError();
        }
        if (writableListeners != null)
        {
            ListenerList listeners = (ListenerList) writableListeners.get(ParameterBase.this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) writableListeners.remove(ParameterBase.this);
            }
        }
    }

    /**
     * BooleanPropertyKey for the automatable flag.
     */
    public BooleanPropertyKey getAutomatableKey()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return new BooleanPropertyKey(ParameterBase.this, getKeys().automatable());
        }
    }

    /**
     * Returns the automatable flag, initially true.
     */
    @Override
    public boolean isAutomatable()
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return automatable;
        }
    }


    /**
     * Final setter for automatable, forwarding to applyAutomatable.
     */
    public final void setAutomatable(boolean automatable)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            applyAutomatable(automatable);
            return;
        }
    }

    /**
     * Default override point for automatable; it forwards the flag unchanged.
     */
    protected void applyAutomatable(boolean automatable)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            storeAutomatable(automatable);
            return;
        }
    }

    /**
     * Same flip-only rule as the other flags. Starting from true, the first real change is to
     * false, and the hook receives true.
     */
    protected void storeAutomatable(boolean automatable)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (automatable != ParameterBase.this.automatable)
        {
            ParameterBase.this.notifyChange(getKeys().automatable(), ParameterBase.this, automatable);
            boolean oldAutomatable = ParameterBase.this.automatable;
            ParameterBase.this.automatable = automatable;
            onAutomatableChanged(oldAutomatable);
            if (automatableListeners != null)
            {
                ListenerList listeners = (ListenerList) automatableListeners.get(ParameterBase.this);
                if (listeners != null) listeners.fireValueChanged(getAutomatableKey(), automatable, oldAutomatable);
            }
        }
    }

    /**
     * Empty hook for automatable changes, receiving the previous flag.
     */
    protected void onAutomatableChanged(boolean oldAutomatable)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return;
        }
    }

    /**
     * Adds an automatable listener, creating automatableListeners on first use.
     */
    public void addAutomatableListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(listener != null))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(!isFrozen()))
        {
            throw new AssertionError();
        }
        if (automatableListeners == null) automatableListeners = new HashMap();
        ListenerList listeners = (ListenerList) automatableListeners.get(ParameterBase.this);
        if (listeners == null)
        {
            listeners = new ListenerList();
            automatableListeners.put(ParameterBase.this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes an automatable listener and drops the emptied list.
     */
    public void removeAutomatableListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(automatableListeners != null))
        {
            throw new AssertionError();
        }
        if (automatableListeners != null)
        {
            ListenerList listeners = (ListenerList) automatableListeners.get(ParameterBase.this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) automatableListeners.remove(ParameterBase.this);
            }
        }
    }

    /**
     * BooleanPropertyKey for the exposed flag, the last of the thirteen properties.
     */
    public BooleanPropertyKey getExposedKey()
    {
        if (!assertionsDisabled && !Checks.isCompatible(ParameterBase.this.isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return new BooleanPropertyKey(ParameterBase.this, getKeys().exposed());
        }
    }

    /**
     * Returns the exposed flag, initially true.
     */
    @Override
    public boolean isExposed()
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return exposed;
        }
    }


    /**
     * Final setter for exposed, forwarding to applyExposed.
     */
    public final void setExposed(boolean exposed)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            applyExposed(exposed);
            return;
        }
    }

    /**
     * Default override point for exposed; it forwards the flag unchanged.
     */
    protected void applyExposed(boolean exposed)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            storeExposed(exposed);
            return;
        }
    }

    /**
     * Flip-only change detection, as for the other flags, with notifyChange seeing the old flag
     * still stored.
     */
    protected void storeExposed(boolean exposed)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (exposed != ParameterBase.this.exposed)
        {
            ParameterBase.this.notifyChange(getKeys().exposed(), ParameterBase.this, exposed);
            boolean oldExposed = ParameterBase.this.exposed;
            ParameterBase.this.exposed = exposed;
            onExposedChanged(oldExposed);
            if (exposedListeners != null)
            {
                ListenerList listeners = (ListenerList) exposedListeners.get(ParameterBase.this);
                if (listeners != null) listeners.fireValueChanged(getExposedKey(), exposed, oldExposed);
            }
        }
    }

    /**
     * Empty hook for exposed changes, receiving the previous flag.
     */
    protected void onExposedChanged(boolean oldExposed)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        else
        {
            return;
        }
    }

    /**
     * Adds an exposed listener under the usual guards.
     */
    public void addExposedListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(listener != null))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(!isFrozen()))
        {
            throw new AssertionError();
        }
        if (exposedListeners == null) exposedListeners = new HashMap();
        ListenerList listeners = (ListenerList) exposedListeners.get(ParameterBase.this);
        if (listeners == null)
        {
            listeners = new ListenerList();
            exposedListeners.put(ParameterBase.this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes an exposed listener and drops the emptied list from exposedListeners.
     */
    public void removeExposedListener(ValueListener listener)
    {
        if (!assertionsDisabled && !Checks.isCompatible(isAccessible()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.isCompatible(exposedListeners != null))
        {
            throw new AssertionError();
        }
        if (exposedListeners != null)
        {
            ListenerList listeners = (ListenerList) exposedListeners.get(ParameterBase.this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) exposedListeners.remove(ParameterBase.this);
            }
        }
    }

    /**
     * Returns the key table itself. This accessor and getKeyHolder, getKeyTable, getKeyMap,
     * getKeyDefs and getKeyIndex all return getKeys(), so they compile only because ParameterKeys
     * is assignable to each declared return type. Each returns whatever getKeys returns at that
     * moment.
     */
    @Override
    public KeyDescriptor describeKeys()
    {
        return getKeys();
    }

    /**
     * Each as-method below routes through toCoreParameter, so every call wraps this instance in a
     * new ParameterWrapper and can throw the same ClassCastException.
     */
    @Override
    public CoreParameter asCoreParameter()
    {
        return toCoreParameter();
    }

    @Override
    public KeyHolder getKeyHolder()
    {
        return getKeys();
    }

    /**
     * Returned as ModelObject through the ParameterObject type that toCoreParameter declares, not
     * as this instance itself.
     */
    @Override
    public ModelObject asParameter()
    {
        return toCoreParameter();
    }

    @Override
    public KeyTable getKeyTable()
    {
        return getKeys();
    }

    /**
     * Same wrapper route, typed as Mappable; the result is a wrapper, so it is not identical to
     * this.
     */
    @Override
    public Mappable asMappable()
    {
        return toCoreParameter();
    }

    @Override
    public KeyMap getKeyMap()
    {
        return getKeys();
    }

    /**
     * Same wrapper route, typed as DataRecord.
     */
    @Override
    public DataRecord asRecord()
    {
        return toCoreParameter();
    }

    @Override
    public KeyDefinitions getKeyDefs()
    {
        return getKeys();
    }

    /**
     * Same wrapper route, typed as SerialForm.
     */
    @Override
    public SerialForm asSerial()
    {
        return toCoreParameter();
    }

    /**
     * Same wrapper route, typed as CoreSettings.
     */
    @Override
    public CoreSettings asSettings()
    {
        return toCoreParameter();
    }

    /**
     * Returns the key table again, typed as KeyIndex.
     */
    @Override
    public KeyIndex getKeyIndex()
    {
        return getKeys();
    }

    /**
     * Neither calls super.clone nor copies any field. It returns a new wrapper around this same
     * instance, so the result is not a field-by-field copy made here.
     */
    @Override
    public Object clone()
    {
        return toCoreParameter();
    }

    /**
     * Runs once at class initialization, before any instance exists, so assertionsDisabled is
     * fixed for the life of the loaded class. Changing the assertion setting after the class is
     * initialized does not affect the guards.
     */
    static
    {
        assertionsDisabled = ! ParameterBase.class.desiredAssertionStatus();
    }
}
