/*
 * Holds a model parameter's state and reports each change to listeners. The state is a layout
 * mode, a level clamped to 0..110, an amount clamped to 30..100, enabled and visible flags, and
 * target and source object references. Every property follows the same path: a public setter
 * checks access and clamps numbers, then a protected apply method compares the new value with the
 * current one, stores it, calls an overridable hook with the old value, and notifies this
 * instance's listeners from a class-wide map. Target and source also take ownership of a new
 * object when their descriptor is strong. Copies and views come from cloning, and an evaluation
 * context is built lazily and cached until reset.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanPropertyRef;
import com.drarovan.ramona.core.Cloner;
import com.drarovan.ramona.core.EnumPropertyRef;
import com.drarovan.ramona.core.IntPropertyRef;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ObjectPropertyRef;
import com.drarovan.ramona.expression.eval.EvaluationContext;

import java.util.HashMap;

public abstract class AbstractParameter extends ModelObject implements ParameterModel
{
    /**
     * True when Java assertions are off for this class. Every guard below tests this flag first,
     * so the state checks run, and throw AssertionError, only when assertions are enabled for the
     * class.
     */
    static final boolean assertionsDisabled = !AbstractParameter.class.desiredAssertionStatus();
    // Listener lists are shared by all instances and keyed by the observed instance.
    protected LayoutMode mode;
    /**
     * Maps an instance to the ListenerList for its mode changes. It stays null until the first
     * addModeListener, and an instance's entry is dropped when its list empties or the instance is
     * disposed; the other six maps follow the same rules.
     */
    private static HashMap modeListeners;
    /**
     * Held as a byte. setLevel clamps to 0..110, which lies inside the byte range of -128..127, so
     * the cast in applyLevel keeps the value unchanged for clamped input.
     */
    protected byte level;
    private static HashMap levelListeners;
    protected boolean enabled;
    private static HashMap enabledListeners;
    protected boolean visible;
    private static HashMap visibleListeners;
    /**
     * Held as a byte like level. setAmount clamps to 30..100, also inside the byte range, so the
     * stored value equals the clamped int.
     */
    protected byte amount;
    private static HashMap amountListeners;
    /**
     * Referenced object whose ownership applyTarget manages when the descriptor is strong; null
     * means no target.
     */
    protected ParameterTarget target;
    private static HashMap targetListeners;
    /**
     * Referenced object managed by applySource the same way as target; null means no source.
     */
    protected com.drarovan.flt.document.core.iface.ParameterSource source;
    private static HashMap sourceListeners;
    /**
     * Cached by getEvaluator and cleared by resetEvaluator; a copy builds its own.
     */
    private transient EvaluationContext evaluator;
    
    /**
     * Fields are assigned directly, not through the setters, so construction calls no hooks and
     * notifies no listeners. The defaults of 36 for level and 50 for amount lie inside the ranges
     * the setters enforce.
     */
    protected AbstractParameter() {
        super();
        this.mode = LayoutMode.ISO_FOURTH;
        this.level = 36;
        this.enabled = true;
        this.visible = true;
        this.amount = 50;
    }
    
    // Intentionally empty.
    protected final void emptyHook() {
    }
    
    @Override
    public void dispose() {
        // With assertions on, disposing an instance twice fails here.
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(!this.isDisposed())) {
            throw new AssertionError();
        }
        // Clearing the target first runs the whole applyTarget path while this instance's target
        // listeners are still registered. They therefore hear the change to null, and a strongly
        // held target has its owner cleared. Only then are this instance's entries removed from
        // all seven listener maps and the superclass disposal run.
        this.setTarget(null);
        if (AbstractParameter.modeListeners != null) {
            AbstractParameter.modeListeners.remove(this);
        }
        if (AbstractParameter.levelListeners != null) {
            AbstractParameter.levelListeners.remove(this);
        }
        if (AbstractParameter.enabledListeners != null) {
            AbstractParameter.enabledListeners.remove(this);
        }
        if (AbstractParameter.visibleListeners != null) {
            AbstractParameter.visibleListeners.remove(this);
        }
        if (AbstractParameter.amountListeners != null) {
            AbstractParameter.amountListeners.remove(this);
        }
        if (AbstractParameter.targetListeners != null) {
            AbstractParameter.targetListeners.remove(this);
        }
        if (AbstractParameter.sourceListeners != null) {
            AbstractParameter.sourceListeners.remove(this);
        }
        super.dispose();
    }
    
    /**
     * Copies this object with a Cloner. The cast needs the concrete instance to be a
     * ModelParameter, or it throws ClassCastException. The view, element and node factories below,
     * and clone, all return such a copy.
     */
    public ModelParameter copyParameter() {
        return new Cloner().copy((ModelParameter)this);
    }
    
    /**
     * Every instance reports the one shared ParameterDomain. It supplies the descriptors used by
     * the property-reference getters and the reference strengths checked in applyTarget and
     * applySource.
     */
    public ParameterDomain getDomain() {
        return ParameterDomain.INSTANCE;
    }
    
    /**
     * Builds a new reference on each call, pairing this instance with the mode descriptor.
     * applyMode passes one to listeners to identify the changed property.
     */
    public EnumPropertyRef getModeParameter() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return new EnumPropertyRef(this, this.getDomain().modeDescriptor());
    }
    
    public LayoutMode getMode() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return this.mode;
    }
    
    /**
     * The value itself is checked only in applyMode, so a subclass that overrides applyMode sees
     * every change made through this setter.
     */
    public void setMode(final LayoutMode mode) {
        if (!AbstractParameter.assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
        this.applyMode(mode);
    }
    
    protected void applyMode(final LayoutMode mode) {
        if (!AbstractParameter.assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
        // A null mode is rejected only with assertions on; with them off, the equals call below
        // throws NullPointerException.
        if (!AbstractParameter.assertionsDisabled && mode == null) {
            throw new AssertionError();
        }
        // When the new mode equals the current one, nothing happens, so setting the same value
        // twice fires no hook and no event.
        if (!mode.equals(this.mode)) {
            final LayoutMode oldMode = this.mode;
            this.mode = mode;
            // The hook runs before listeners are told, with the field already holding the new
            // mode. Any subclass reaction has therefore finished by the time listeners are
            // notified.
            this.onModeChanged(oldMode);
            if (AbstractParameter.modeListeners != null) {
                // The lookup is keyed by this instance, so only listeners added on this object are
                // notified.
                final ListenerList l = (ListenerList)AbstractParameter.modeListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(this.getModeParameter(), mode, oldMode);
                }
            }
        }
    }
    
    /**
     * The base hook only checks access. Overrides receive the previous mode while the field
     * already holds the new one.
     */
    protected void onModeChanged(final LayoutMode oldMode) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
    }
    
    /**
     * Creates the shared map and this instance's list on first use. Adding never replaces an
     * existing list, so earlier listeners stay registered.
     */
    public void addModeListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(listener != null)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (AbstractParameter.modeListeners == null) {
            AbstractParameter.modeListeners = new HashMap();
        }
        ListenerList l = (ListenerList)AbstractParameter.modeListeners.get(this);
        if (l == null) {
            l = new ListenerList();
            AbstractParameter.modeListeners.put(this, l);
        }
        l.addListener(listener);
    }
    
    public void removeModeListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        // With assertions on, removing a mode listener fails if no mode listener was ever added on
        // any instance, because the map is still null.
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(AbstractParameter.modeListeners != null)) {
            throw new AssertionError();
        }
        if (AbstractParameter.modeListeners != null) {
            final ListenerList l = (ListenerList)AbstractParameter.modeListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                // Dropping an emptied list means the map no longer keeps an entry for this
                // instance once its last listener is gone.
                if (l.getListenerCount() == 0) {
                    AbstractParameter.modeListeners.remove(this);
                }
            }
        }
    }
    
    public IntPropertyRef getLevelParameter() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return new IntPropertyRef(this, this.getDomain().levelDescriptor());
    }
    
    /**
     * Widens the stored byte to int. After setLevel the result lies in 0..110.
     */
    public int getLevel() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return this.level;
    }
    
    public void setLevel(final int n) {
        if (!AbstractParameter.assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
        // Out-of-range input is clamped, not rejected. For example, 150 becomes min(max(150, 0),
        // 110) = 110, -5 becomes 0, and 40 stays 40.
        this.applyLevel(Math.min(Math.max(n, 0), 110));
    }
    
    /**
     * Unlike setLevel, this method expects a value already in 0..110 and only asserts the range. A
     * subclass calling it directly must clamp first.
     */
    protected void applyLevel(final int n) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(n >= 0)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(n <= 110)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (n != this.level) {
            // The old value is kept as a byte, passed to the hook as an int, and widened again for
            // the event.
            final byte level = this.level;
            this.level = (byte)n;
            this.onLevelChanged(level);
            if (AbstractParameter.levelListeners != null) {
                final ListenerList l = (ListenerList)AbstractParameter.levelListeners.get(this);
                if (l != null) {
                    // Listeners receive the property reference and then the new and old values as
                    // ints, new first.
                    l.fireValueChanged(this.getLevelParameter(), n, (int)level);
                }
            }
        }
    }
    
    protected void onLevelChanged(final int n) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
    }
    
    public void addLevelListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(listener != null)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (AbstractParameter.levelListeners == null) {
            AbstractParameter.levelListeners = new HashMap();
        }
        ListenerList l = (ListenerList)AbstractParameter.levelListeners.get(this);
        if (l == null) {
            l = new ListenerList();
            AbstractParameter.levelListeners.put(this, l);
        }
        l.addListener(listener);
    }
    
    public void removeLevelListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(AbstractParameter.levelListeners != null)) {
            throw new AssertionError();
        }
        if (AbstractParameter.levelListeners != null) {
            final ListenerList l = (ListenerList)AbstractParameter.levelListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                if (l.getListenerCount() == 0) {
                    AbstractParameter.levelListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Same pattern as the mode reference, built on the enabled descriptor.
     */
    public BooleanPropertyRef getEnabledParameter() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return new BooleanPropertyRef(this, this.getDomain().enabledDescriptor());
    }
    
    public boolean isEnabled() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return this.enabled;
    }
    
    public void setEnabled(final boolean b) {
        if (!AbstractParameter.assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
        this.applyEnabled(b);
    }
    
    protected void applyEnabled(final boolean b) {
        if (!AbstractParameter.assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
        // A boolean has only two states, so each call either flips the flag, runs the hook and
        // notifies, or does nothing.
        if (b != this.enabled) {
            final boolean enabled = this.enabled;
            this.enabled = b;
            // The hook gets the previous flag; the field already holds the new one.
            this.onEnabledChanged(enabled);
            if (AbstractParameter.enabledListeners != null) {
                final ListenerList l = (ListenerList)AbstractParameter.enabledListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(this.getEnabledParameter(), b, enabled);
                }
            }
        }
    }
    
    protected void onEnabledChanged(final boolean b) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
    }
    
    public void addEnabledListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(listener != null)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (AbstractParameter.enabledListeners == null) {
            AbstractParameter.enabledListeners = new HashMap();
        }
        ListenerList l = (ListenerList)AbstractParameter.enabledListeners.get(this);
        if (l == null) {
            l = new ListenerList();
            AbstractParameter.enabledListeners.put(this, l);
        }
        l.addListener(listener);
    }
    
    public void removeEnabledListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(AbstractParameter.enabledListeners != null)) {
            throw new AssertionError();
        }
        if (AbstractParameter.enabledListeners != null) {
            final ListenerList l = (ListenerList)AbstractParameter.enabledListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                if (l.getListenerCount() == 0) {
                    AbstractParameter.enabledListeners.remove(this);
                }
            }
        }
    }
    
    public BooleanPropertyRef getVisibleParameter() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return new BooleanPropertyRef(this, this.getDomain().visibleDescriptor());
    }
    
    /**
     * Returns the flag last stored by applyVisible, or true from construction.
     */
    public boolean isVisible() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return this.visible;
    }
    
    public void setVisible(final boolean b) {
        if (!AbstractParameter.assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
        this.applyVisible(b);
    }
    
    protected void applyVisible(final boolean b) {
        if (!AbstractParameter.assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
        // Same flip-or-nothing rule as enabled: setting the current value fires nothing.
        if (b != this.visible) {
            final boolean visible = this.visible;
            this.visible = b;
            this.onVisibleChanged(visible);
            if (AbstractParameter.visibleListeners != null) {
                final ListenerList l = (ListenerList)AbstractParameter.visibleListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(this.getVisibleParameter(), b, visible);
                }
            }
        }
    }
    
    protected void onVisibleChanged(final boolean b) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
    }
    
    public void addVisibleListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(listener != null)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (AbstractParameter.visibleListeners == null) {
            AbstractParameter.visibleListeners = new HashMap();
        }
        ListenerList l = (ListenerList)AbstractParameter.visibleListeners.get(this);
        if (l == null) {
            l = new ListenerList();
            AbstractParameter.visibleListeners.put(this, l);
        }
        l.addListener(listener);
    }
    
    public void removeVisibleListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(AbstractParameter.visibleListeners != null)) {
            throw new AssertionError();
        }
        if (AbstractParameter.visibleListeners != null) {
            final ListenerList l = (ListenerList)AbstractParameter.visibleListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                if (l.getListenerCount() == 0) {
                    AbstractParameter.visibleListeners.remove(this);
                }
            }
        }
    }
    
    public IntPropertyRef getAmountParameter() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return new IntPropertyRef(this, this.getDomain().amountDescriptor());
    }
    
    /**
     * Widens the stored byte. After setAmount the result lies in 30..100, and the default is 50.
     */
    public int getAmount() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return this.amount;
    }
    
    public void setAmount(final int n) {
        if (!AbstractParameter.assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
        // Clamped to 30..100: 10 becomes 30, 120 becomes 100, and 75 stays 75.
        this.applyAmount(Math.min(Math.max(n, 30), 100));
    }
    
    /**
     * Expects an already clamped value and asserts both bounds, like applyLevel.
     */
    protected void applyAmount(final int n) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(n >= 30)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(n <= 100)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (n != this.amount) {
            final byte amount = this.amount;
            this.amount = (byte)n;
            this.onAmountChanged(amount);
            if (AbstractParameter.amountListeners != null) {
                final ListenerList l = (ListenerList)AbstractParameter.amountListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(this.getAmountParameter(), n, (int)amount);
                }
            }
        }
    }
    
    protected void onAmountChanged(final int n) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
    }
    
    public void addAmountListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(listener != null)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (AbstractParameter.amountListeners == null) {
            AbstractParameter.amountListeners = new HashMap();
        }
        ListenerList l = (ListenerList)AbstractParameter.amountListeners.get(this);
        if (l == null) {
            l = new ListenerList();
            AbstractParameter.amountListeners.put(this, l);
        }
        l.addListener(listener);
    }
    
    public void removeAmountListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(AbstractParameter.amountListeners != null)) {
            throw new AssertionError();
        }
        if (AbstractParameter.amountListeners != null) {
            final ListenerList l = (ListenerList)AbstractParameter.amountListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                if (l.getListenerCount() == 0) {
                    AbstractParameter.amountListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Called by applyTarget with the new non-null target after it is stored and, for a strong
     * descriptor, owned and adopted. The base version only asserts that the target is non-null.
     */
    protected void onTargetChanging(final ParameterTarget target) {
        if (!AbstractParameter.assertionsDisabled && target == null) {
            throw new AssertionError();
        }
    }
    
    /**
     * Called with the outgoing target before the field is overwritten, while the target still has
     * this instance as its owner under a strong descriptor.
     */
    protected void onTargetReleased(final ParameterTarget target) {
        if (!AbstractParameter.assertionsDisabled && target == null) {
            throw new AssertionError();
        }
    }
    
    public ParameterTarget getTarget() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return this.target;
    }
    
    public ObjectPropertyRef getTargetParameter() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return new ObjectPropertyRef(this, this.getDomain().targetDescriptor());
    }
    
    public void setTarget(final ParameterTarget newTarget) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(newTarget == null || newTarget instanceof ParameterTarget)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        // All change detection, ownership and notification happen in applyTarget.
        this.applyTarget(newTarget);
    }
    
    protected void applyTarget(final ParameterTarget v) {
        if (!AbstractParameter.assertionsDisabled && v != null && !(v instanceof ParameterTarget)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
        // A strong reference makes this object the owner of the target.
        final boolean b = this.getDomain().targetDescriptor().getStrength() == ReferenceStrength.STRONG;
        // A change is detected with equals on the current target. Replacing a target with an equal
        // object, or null with null, does nothing: no hooks, no event, no ownership change.
        if ((this.target == null && v != null) || (this.target != null && !this.target.equals(v))) {
            final ParameterTarget target = this.target;
            // The release hook sees the old target before the field moves on.
            if (target != null) {
                this.onTargetReleased(target);
            }
            this.target = v;
            // For a strong descriptor, the new target records this instance as its owner under the
            // target descriptor and is adopted before any hook or listener sees it.
            if (v != null && b) {
                v.setOwner(this.getDomain().targetDescriptor(), this);
                this.adopt(v);
            }
            if (v != null) {
                this.onTargetChanging(v);
            }
            // Runs after onTargetChanging has seen the new target, and receives the old target,
            // which may be null.
            this.onTargetChanged(target);
            if (AbstractParameter.targetListeners != null) {
                final ListenerList l = (ListenerList)AbstractParameter.targetListeners.get(this);
                if (l != null) {
                    // Builds the reference directly rather than through getTargetParameter, which
                    // would also check access. The new value is passed before the old one.
                    l.fireValueChanged(new ObjectPropertyRef(this, this.getDomain().targetDescriptor()), v, target);
                }
            }
            // The old target's owner is cleared only after listeners have run, so during
            // notification it still names this instance as its owner. When the descriptor is not
            // strong, ownership is left unchanged.
            if (target != null && b) {
                target.setOwner(null, null);
            }
        }
    }
    
    protected void onTargetChanged(final ParameterTarget oldTarget) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
    }
    
    public void addTargetListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(listener != null)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (AbstractParameter.targetListeners == null) {
            AbstractParameter.targetListeners = new HashMap();
        }
        ListenerList l = (ListenerList)AbstractParameter.targetListeners.get(this);
        if (l == null) {
            l = new ListenerList();
            AbstractParameter.targetListeners.put(this, l);
        }
        l.addListener(listener);
    }
    
    /**
     * Unlike the mode, level, enabled, visible and amount removers, this one also asserts that the
     * listener is non-null.
     */
    public void removeTargetListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(listener != null)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(AbstractParameter.targetListeners != null)) {
            throw new AssertionError();
        }
        if (AbstractParameter.targetListeners != null) {
            final ListenerList l = (ListenerList)AbstractParameter.targetListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                if (l.getListenerCount() == 0) {
                    AbstractParameter.targetListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * May be null when no source has been set; the constructor leaves it null.
     */
    public com.drarovan.flt.document.core.iface.ParameterSource getSource() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return this.source;
    }
    
    public ObjectPropertyRef getSourceParameter() {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        return new ObjectPropertyRef(this, this.getDomain().sourceDescriptor());
    }
    
    public void setSource(final com.drarovan.flt.document.core.iface.ParameterSource newSource) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(newSource == null || newSource instanceof com.drarovan.flt.document.core.iface.ParameterSource)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        this.applySource(newSource);
    }
    
    protected void applySource(final com.drarovan.flt.document.core.iface.ParameterSource newSource) {
        if (!AbstractParameter.assertionsDisabled && newSource != null && !(newSource instanceof com.drarovan.flt.document.core.iface.ParameterSource)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
        // A strong reference makes this object the owner of the source.
        final boolean b = this.getDomain().sourceDescriptor().getStrength() == ReferenceStrength.STRONG;
        // Takes the same path as applyTarget, but with no release or changing hooks. The old
        // source only has its owner cleared, for a strong descriptor, after listeners have run.
        // Equal and null-to-null assignments do nothing.
        if ((this.source == null && newSource != null) || (this.source != null && !this.source.equals(newSource))) {
            final com.drarovan.flt.document.core.iface.ParameterSource source = this.source;
            this.source = newSource;
            if (newSource != null && b) {
                // Ownership goes to the new source before onSourceChanged and the listeners run.
                newSource.setOwner(this.getDomain().sourceDescriptor(), this);
                this.adopt(newSource);
            }
            this.onSourceChanged(source);
            if (AbstractParameter.sourceListeners != null) {
                final ListenerList l = (ListenerList)AbstractParameter.sourceListeners.get(this);
                if (l != null) {
                    // Listeners get a fresh reference on the source descriptor and the new source
                    // before the old one.
                    l.fireValueChanged(new ObjectPropertyRef(this, this.getDomain().sourceDescriptor()), newSource, source);
                }
            }
            if (source != null && b) {
                source.setOwner(null, null);
            }
        }
    }
    
    protected void onSourceChanged(final com.drarovan.flt.document.core.iface.ParameterSource oldSource) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
    }
    
    public void addSourceListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(listener != null)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (AbstractParameter.sourceListeners == null) {
            AbstractParameter.sourceListeners = new HashMap();
        }
        ListenerList l = (ListenerList)AbstractParameter.sourceListeners.get(this);
        if (l == null) {
            l = new ListenerList();
            AbstractParameter.sourceListeners.put(this, l);
        }
        l.addListener(listener);
    }
    
    public void removeSourceListener(final ValueListener listener) {
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(listener != null)) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(this.isAccessible())) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !Checks.verify(AbstractParameter.sourceListeners != null)) {
            throw new AssertionError();
        }
        if (AbstractParameter.sourceListeners != null) {
            final ListenerList l = (ListenerList)AbstractParameter.sourceListeners.get(this);
            if (l != null) {
                l.removeListener(listener);
                if (l.getListenerCount() == 0) {
                    AbstractParameter.sourceListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Always true. getEvaluator and resetEvaluator assert this.
     */
    @Override
    public boolean isObservable() {
        return true;
    }
    
    @Override
    protected void resetEvaluator() {
        if (!AbstractParameter.assertionsDisabled && !this.isObservable()) {
            throw new AssertionError();
        }
        super.resetEvaluator();
        // Clearing the cache after the superclass reset means the next getEvaluator call builds a
        // fresh context through createEvaluator.
        this.evaluator = null;
    }
    
    @Override
    protected void attachEvaluator(final EvaluationContext context) {
        super.attachEvaluator(context);
        // After the superclass has set up the context, binds a fixed name to a reference to this
        // instance's target property, so expressions evaluated in that context can refer to it by
        // that name.
        context.define("note_observer_atom", this.getTargetParameter());
    }
    
    @Override
    public void validate() throws InvariantFailedException {
        // Adds no invariants of its own; any InvariantFailedException comes from the superclass
        // check.
        super.validate();
    }
    
    @Override
    public DomainContext getDomainContext() {
        // This and the other domain getters below all return the same shared ParameterDomain as
        // getDomain.
        return this.getDomain();
    }
    
    @Override
    public com.drarovan.ramona.core.ViewHandle createViewHandle() {
        // Returns a copy made by copyParameter rather than this instance; the other view factories
        // do the same.
        return this.copyParameter();
    }
    
    @Override
    public DomainView getDomainView() {
        return this.getDomain();
    }
    
    @Override
    public ModelObject createViewBase() {
        return this.copyParameter();
    }
    
    @Override
    public DomainType getDomainType() {
        return this.getDomain();
    }
    
    @Override
    public ModelElement createElementView() {
        return this.copyParameter();
    }
    
    @Override
    public ModelNode createNodeView() {
        return this.copyParameter();
    }
    
    @Override
    public ModelDomain getModelDomain() {
        return this.getDomain();
    }
    
    @Override
    public Object clone() {
        // Returns a Cloner copy without calling Object.clone, so no Cloneable check applies and no
        // CloneNotSupportedException can arise here.
        return this.copyParameter();
    }
    
    @Override
    public EvaluationContext getEvaluator() {
        if (!AbstractParameter.assertionsDisabled && !this.isEvaluable()) {
            throw new AssertionError();
        }
        if (!AbstractParameter.assertionsDisabled && !this.isObservable()) {
            throw new AssertionError();
        }
        // Built on the first request and reused until resetEvaluator clears it. With assertions
        // on, both isEvaluable and isObservable must hold first.
        if (this.evaluator == null) {
            this.evaluator = this.createEvaluator();
        }
        return this.evaluator;
    }
    
    static {
        // Every listener map starts absent, and the add methods create them on first use. A lookup
        // on a null map is always skipped by the null checks in the apply and remove methods.
        AbstractParameter.modeListeners = null;
        AbstractParameter.levelListeners = null;
        AbstractParameter.enabledListeners = null;
        AbstractParameter.visibleListeners = null;
        AbstractParameter.amountListeners = null;
        AbstractParameter.targetListeners = null;
        AbstractParameter.sourceListeners = null;
    }
}
