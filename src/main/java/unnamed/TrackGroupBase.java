/*
 * Keeps a track group node's four int properties (position, length, offset and level) and tells
 * listeners when they change. Each setter hands its value to an apply method. The apply method
 * stores a changed value, calls a protected change hook and then fires the node's listener list,
 * passing the property reference, the new value and the old value. A document group set before
 * initialize triggers documentAttached there. dispose calls documentDetached, clears the document
 * and drops this node's listener entries. The node also exposes an expression scope that is built
 * lazily, in which the name track_group is bound to the position reference.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

/**
 * Position, length, offset and level are plain int fields whose listeners live in static maps
 * keyed by instance. getGroupType must be overridden, because every property reference and type
 * getter goes through it.
 */
public abstract class TrackGroupBase extends ModelNode implements TrackGroup
{

    /**
     * Set only through setDocument, which asserts a non-null value. dispose sets it back to null.
     * checkInvariants requires it to be non-null while the node is bound.
     */
    protected com.drarovan.flt.document.core.iface.DocumentTrackGroup document;


    protected TrackGroupBase()
    {
    }


    /**
     * Only stores the value. documentAttached runs from initialize, so a document set after
     * initialize never reaches that hook.
     */
    protected final void setDocument(final com.drarovan.flt.document.core.iface.DocumentTrackGroup document)
    {
        assert Invariants.check(document != null);

        this.document = document;
    }


    @Override
    public void initialize()
    {
        super.initialize();

        // No document was set, so no attach hook runs and the node starts without a document.
        if (document != null)
        {
            documentAttached(document);
        }
    }


    @Override
    public void dispose()
    {
        assert Invariants.check(!isDisposed());

        if (document != null)
        {
            // Detach runs while the field still holds the document, and only then is the field
            // cleared, so getDocument returns null after dispose.
            documentDetached(document);

            document = null;
        }

        // The listener maps are static and shared by all instances, keyed by node. Removing this
        // node's entries drops its listener lists, so the maps stop holding the disposed node as a
        // key.
        if (positionListeners != null)
        {
            positionListeners.remove(this);
        }
        if (lengthListeners != null)
        {
            lengthListeners.remove(this);
        }
        if (offsetListeners != null)
        {
            offsetListeners.remove(this);
        }
        if (levelListeners != null)
        {
            levelListeners.remove(this);
        }

        // The superclass dispose runs last, after this class has released its document and
        // listeners.
        super.dispose();
    }


    public abstract BaseWidget getOwner();


    /**
     * The base version always throws. Property-reference getters, every type getter and
     * fillEvalScope go through it, so a subclass that does not override it fails on the first such
     * call.
     */
    public TrackGroupType getGroupType()
    {
        throw new IllegalStateException();
    }


    @Override
    public com.drarovan.ramona.core.PropertyReference getReference()
    {
        // The node's reference is its position property reference, the same one listeners and the
        // eval scope receive.
        return getPositionParam();
    }


    protected void documentAttached(final com.drarovan.flt.document.core.iface.DocumentTrackGroup document)
    {
        assert document != null;
    }


    protected void documentDetached(final com.drarovan.flt.document.core.iface.DocumentTrackGroup document)
    {
        assert document != null;
    }


    public com.drarovan.flt.document.core.iface.DocumentTrackGroup getDocument()
    {
        return document;
    }


    /**
     * Each call builds a new reference object. Position uses an ObjectPropertyReference, while
     * length, offset and level use IntPropertyReference.
     */
    public com.drarovan.ramona.core.ObjectPropertyReference getPositionParam()
    {
        assert Invariants.check(isInitialized());

        return new com.drarovan.ramona.core.ObjectPropertyReference(this, getGroupType().positionProperty());
    }


    public com.drarovan.ramona.core.IntPropertyReference getLengthParam()
    {
        assert Invariants.check(isInitialized());

        return new com.drarovan.ramona.core.IntPropertyReference(this, getGroupType().lengthProperty());
    }

    protected int position = 0;


    public int getPosition()
    {
        assert Invariants.check(isInitialized());

        return position;
    }


    public void setPosition(final int wantedPosition)
    {
        assert isInitialized();

        int newPosition = wantedPosition;

        // The bounds are the full int range, so every int passes through unchanged; applyPosition
        // asserts the same bounds.
        newPosition = Math.min(Math.max(newPosition, Integer.MIN_VALUE), Integer.MAX_VALUE);

        applyPosition(newPosition);
    }


    /**
     * Example: position is 0 and setPosition(5) is called. oldPosition becomes 0, the field
     * becomes 5, positionChanged(0) runs, and listeners get (positionRef, 5, 0). Calling
     * setPosition(5) again returns early with no notifications.
     */
    protected void applyPosition(final int position)
    {
        assert Invariants.check(position >= Integer.MIN_VALUE);
        assert Invariants.check(position <= Integer.MAX_VALUE);

        assert Invariants.check(isInitialized());
        // An unchanged value returns here, so neither the hook nor the listeners see a no-op set.
        if (position == this.position)
        {
            return;
        }

        final int oldPosition = this.position;
        // The field is updated before the hook and the listeners run, so getPosition inside either
        // one already returns the new value, and the old value comes only through the argument.
        this.position = position;

        positionChanged(oldPosition);

        // The map stays null until some instance adds its first position listener.
        if (positionListeners != null)
        {
            final IntValueListenerList listeners = (IntValueListenerList)positionListeners.get(this);
            if (listeners != null)
            {
                listeners.fireValueChanged(getPositionParam(), position, oldPosition);
            }
        }
    }

    // Listener lists are kept per instance in static maps and created on demand.
    private static HashMap positionListeners;


    /**
     * The default hook only checks initialization. Subclasses override it to react to changes
     * before listeners are told.
     */
    protected void positionChanged(final int oldValue)
    {
        assert Invariants.check(isInitialized());
    }


    public void addPositionListener(final IntValueListener listener)
    {
        assert Invariants.check(listener != null);
        assert Invariants.check(isInitialized());
        assert Invariants.check(!isDisposed());

        // The shared map is created lazily on the first add by any instance.
        if (positionListeners == null)
        {
            positionListeners = new HashMap();
        }

        // Each node gets its own list, created on its first listener and stored under the node as
        // key.
        IntValueListenerList listeners = (IntValueListenerList)positionListeners.get(this);
        if (listeners == null)
        {
            listeners = new IntValueListenerList();
            positionListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }


    public void removePositionListener(final IntValueListener listener)
    {
        assert Invariants.check(isInitialized());
        // The assert expects an earlier add. With assertions off, the null guard below makes the
        // call a no-op instead.
        assert Invariants.check(positionListeners != null);

        if (positionListeners != null)
        {
            final IntValueListenerList listeners = (IntValueListenerList)positionListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                // An emptied list is removed from the map, so later changes skip the fire and the
                // map holds no entry for this node.
                if (listeners.getListenerCount() == 0)
                {
                    positionListeners.remove(this);
                }
            }
        }
    }


    /**
     * Built from lengthRefProperty, unlike getLengthParam, which uses lengthProperty. Length
     * change notifications carry this reference.
     */
    public com.drarovan.ramona.core.IntPropertyReference getLengthRef()
    {
        assert Invariants.check(isInitialized());

        return new com.drarovan.ramona.core.IntPropertyReference(this, getGroupType().lengthRefProperty());
    }

    protected int length = 0;


    public int getLength()
    {
        assert Invariants.check(isInitialized());

        return length;
    }


    public void setLength(final int wantedLength)
    {
        assert isInitialized();

        int newLength = wantedLength;

        // As with position, the full-int bounds leave the value unchanged before applyLength.
        newLength = Math.min(Math.max(newLength, Integer.MIN_VALUE), Integer.MAX_VALUE);

        applyLength(newLength);
    }


    protected void applyLength(final int length)
    {
        assert Invariants.check(length >= Integer.MIN_VALUE);
        assert Invariants.check(length <= Integer.MAX_VALUE);

        assert Invariants.check(isInitialized());
        // An unchanged length returns here, with no hook or listener calls.
        if (length == this.length)
        {
            return;
        }

        final int oldLength = this.length;
        this.length = length;

        lengthChanged(oldLength);

        if (lengthListeners != null)
        {
            final IntValueListenerList listeners = (IntValueListenerList)lengthListeners.get(this);
            if (listeners != null)
            {
                // Listeners receive the getLengthRef reference, not getLengthParam, along with the
                // new and old lengths.
                listeners.fireValueChanged(getLengthRef(), length, oldLength);
            }
        }
    }

    private static HashMap lengthListeners;


    /**
     * Runs after the field already holds the new length; the argument is the previous one.
     */
    protected void lengthChanged(final int oldValue)
    {
        assert Invariants.check(isInitialized());
    }


    public void addLengthListener(final IntValueListener listener)
    {
        assert Invariants.check(listener != null);
        assert Invariants.check(isInitialized());
        assert Invariants.check(!isDisposed());

        if (lengthListeners == null)
        {
            lengthListeners = new HashMap();
        }

        IntValueListenerList listeners = (IntValueListenerList)lengthListeners.get(this);
        if (listeners == null)
        {
            listeners = new IntValueListenerList();
            lengthListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }


    public void removeLengthListener(final IntValueListener listener)
    {
        assert Invariants.check(isInitialized());
        // As with position, a removal without an earlier add only trips the assert.
        assert Invariants.check(lengthListeners != null);

        if (lengthListeners != null)
        {
            final IntValueListenerList listeners = (IntValueListenerList)lengthListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                {
                    lengthListeners.remove(this);
                }
            }
        }
    }

    /**
     * Offset follows the same pattern as position and length: a lazily created static map of
     * per-node listener lists.
     */
    private static HashMap offsetListeners;

    protected int offset = 0;


    public com.drarovan.ramona.core.IntPropertyReference getOffsetParam()
    {
        assert Invariants.check(isInitialized());

        return new com.drarovan.ramona.core.IntPropertyReference(this, getGroupType().offsetProperty());
    }


    public int getOffset()
    {
        assert Invariants.check(isInitialized());

        return offset;
    }


    public void setOffset(final int wantedOffset)
    {
        assert isInitialized();

        int newOffset = wantedOffset;

        newOffset = Math.min(Math.max(newOffset, Integer.MIN_VALUE), Integer.MAX_VALUE);

        applyOffset(newOffset);
    }


    protected void applyOffset(final int offset)
    {
        assert Invariants.check(offset >= Integer.MIN_VALUE);
        assert Invariants.check(offset <= Integer.MAX_VALUE);

        assert Invariants.check(isInitialized());
        // Example: offset 3 set to 3 returns here. Set to 7, the field becomes 7, offsetChanged(3)
        // runs, and listeners get (offsetRef, 7, 3).
        if (offset == this.offset)
        {
            return;
        }

        final int oldOffset = this.offset;
        this.offset = offset;

        offsetChanged(oldOffset);

        if (offsetListeners != null)
        {
            final IntValueListenerList listeners = (IntValueListenerList)offsetListeners.get(this);
            if (listeners != null)
            {
                // The reference is built from offsetProperty through getGroupType at fire time.
                listeners.fireValueChanged(getOffsetParam(), offset, oldOffset);
            }
        }
    }


    protected void offsetChanged(final int oldValue)
    {
        assert Invariants.check(isInitialized());
    }


    public void addOffsetListener(final IntValueListener listener)
    {
        assert Invariants.check(listener != null);
        assert Invariants.check(isInitialized());
        assert Invariants.check(!isDisposed());

        if (offsetListeners == null)
        {
            offsetListeners = new HashMap();
        }

        IntValueListenerList listeners = (IntValueListenerList)offsetListeners.get(this);
        if (listeners == null)
        {
            listeners = new IntValueListenerList();
            offsetListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }


    public void removeOffsetListener(final IntValueListener listener)
    {
        assert Invariants.check(isInitialized());
        assert Invariants.check(offsetListeners != null);

        if (offsetListeners != null)
        {
            final IntValueListenerList listeners = (IntValueListenerList)offsetListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                {
                    offsetListeners.remove(this);
                }
            }
        }
    }

    /**
     * Level uses the same lazily created static map keyed by node as the other three properties.
     */
    private static HashMap levelListeners;

    protected int level = 0;


    public com.drarovan.ramona.core.IntPropertyReference getLevelParam()
    {
        assert Invariants.check(isInitialized());

        return new com.drarovan.ramona.core.IntPropertyReference(this, getGroupType().levelProperty());
    }


    public int getLevel()
    {
        assert Invariants.check(isInitialized());

        return level;
    }


    public void setLevel(final int wantedLevel)
    {
        assert isInitialized();

        int newLevel = wantedLevel;

        newLevel = Math.min(Math.max(newLevel, Integer.MIN_VALUE), Integer.MAX_VALUE);

        applyLevel(newLevel);
    }


    protected void applyLevel(final int level)
    {
        assert Invariants.check(level >= Integer.MIN_VALUE);
        assert Invariants.check(level <= Integer.MAX_VALUE);

        assert Invariants.check(isInitialized());
        // Equal levels return early, so repeated sets cause no notifications.
        if (level == this.level)
        {
            return;
        }

        final int oldLevel = this.level;
        this.level = level;

        levelChanged(oldLevel);

        if (levelListeners != null)
        {
            final IntValueListenerList listeners = (IntValueListenerList)levelListeners.get(this);
            if (listeners != null)
            {
                // Listeners receive the level reference, the new level and the previous level.
                listeners.fireValueChanged(getLevelParam(), level, oldLevel);
            }
        }
    }


    protected void levelChanged(final int oldValue)
    {
        assert Invariants.check(isInitialized());
    }


    public void addLevelListener(final IntValueListener listener)
    {
        assert Invariants.check(listener != null);
        assert Invariants.check(isInitialized());
        assert Invariants.check(!isDisposed());

        if (levelListeners == null)
        {
            levelListeners = new HashMap();
        }

        IntValueListenerList listeners = (IntValueListenerList)levelListeners.get(this);
        if (listeners == null)
        {
            listeners = new IntValueListenerList();
            levelListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }


    public void removeLevelListener(final IntValueListener listener)
    {
        assert Invariants.check(isInitialized());
        assert Invariants.check(levelListeners != null);

        if (levelListeners != null)
        {
            final IntValueListenerList listeners = (IntValueListenerList)levelListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                {
                    levelListeners.remove(this);
                }
            }
        }
    }

    /**
     * A cached scope that is not serialized. It is built on first use by getEvalScope and
     * discarded by resetEvalScope.
     */
    private transient com.drarovan.ramona.expression.eval.EvalScope evalScope;


    @Override
    public boolean hasEvalScope()
    {
        return true;
    }


    @Override
    public com.drarovan.ramona.expression.eval.EvalScope getEvalScope()
    {
        assert isEvaluable();
        assert hasEvalScope();

        // The scope is created only once, on first request, and later calls return the cached one
        // until a reset.
        if (evalScope == null)
        {
            evalScope = createEvalScope();
        }

        return evalScope;
    }


    @Override
    protected void resetEvalScope()
    {
        assert hasEvalScope();

        super.resetEvalScope();

        // Clearing the cache after the superclass reset makes the next getEvalScope call
        // createEvalScope again.
        evalScope = null;
    }


    @Override
    protected void fillEvalScope(final com.drarovan.ramona.expression.eval.EvalScope ctx)
    {
        super.fillEvalScope(ctx);

        // Expressions in this scope see the node under track_group as its position reference.
        // Building that reference calls getGroupType.
        ctx.define("track_group", getPositionParam());
    }


    @Override
    public void checkInvariants() throws InvariantFailedException
    {
        super.checkInvariants();

        // A bound node must have a document. An unbound node may have none.
        assert Invariants.check(isBound() ? getDocument() != null : true);
    }


    /**
     * Every type getter below returns getGroupType and every owner getter returns getOwner, so all
     * of them depend on the subclass overrides.
     */
    @Override
    public CoreNodeType getCoreNodeType()
    {
        return getGroupType();
    }


    @Override
    public com.drarovan.ramona.core.CoreNode getCoreNodeOwner()
    {
        return getOwner();
    }


    @Override
    public ModelNodeType getModelNodeType()
    {
        return getGroupType();
    }


    @Override
    public ModelNode getModelNodeOwner()
    {
        return getOwner();
    }


    @Override
    public TreeNodeType getTreeNodeType()
    {
        return getGroupType();
    }


    @Override
    public TreeNode getTreeNodeOwner()
    {
        return getOwner();
    }


    @Override
    public ContainerNodeType getContainerNodeType()
    {
        return getGroupType();
    }


    @Override
    public ContainerNode getContainerNodeOwner()
    {
        return getOwner();
    }


    @Override
    public ViewNodeType getViewNodeType()
    {
        return getGroupType();
    }


    @Override
    public ViewNode getViewNodeOwner()
    {
        return getOwner();
    }


    @Override
    public ElementNodeType getElementNodeType()
    {
        return getGroupType();
    }


    @Override
    public ElementNode getElementNodeOwner()
    {
        return getOwner();
    }


    @Override
    public com.drarovan.ramona.core.CoreObject getCoreObjectOwner()
    {
        return getOwner();
    }


    @Override
    public CoreObjectType getCoreObjectType()
    {
        return getGroupType();
    }


    @Override
    public Object clone()
    {
        // Copies through ObjectCopier rather than Object.clone.
        return new com.drarovan.ramona.core.ObjectCopier().copy(this);
    }

}
