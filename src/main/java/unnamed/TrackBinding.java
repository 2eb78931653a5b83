package unnamed;

import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.ObjectReference;
import com.drarovan.ramona.core.Reference;
import com.drarovan.ramona.expression.eval.ExpressionScope;

import java.util.HashMap;

/**
 * A binding to a track.
 */
public abstract class TrackBinding extends UiNode
		implements TrackBindingModel
{
	private static HashMap listeners;

	/**
	 * The bound track.
	 */
	protected Track track;
	
	private ExpressionScope expressionScope;
	
	/**
	  * Default constructor.
	  */
	protected TrackBinding()
	{
		super();
	}
	
	/**
	 * Initializer, must called immediately after {@link #TrackBinding()}.
	 */
	protected final void init()
	{
	}
	
	/**
	 * The track is detached first, so the detach hook, the listeners and the ownership release all
	 * run while the node is still accessible. After that the listener entry is removed, and
	 * super.dispose runs last.
	 */
	@Override
	public void dispose()
	{
		assert BindingAssertions.check(!isDisposed());

		// we must correctly clean up
		setTrack(null);
						
		if (listeners != null)
			listeners.remove(this);
		
		super.dispose();
	}
	
	/**
	 * Returns a copy of this object.
	 */
	public TrackListPanel copy()
	{
		// Only valid when this is a TrackListPanel; any other subclass fails the cast. Every
		// copyAs variant and clone return this ObjectCopier copy.
		return new ObjectCopier().copy((TrackListPanel) this);
	}
	
	/**
	 * @return the type of this object
	 */
	public TrackBindingType getType()
	{
		return TrackBindingType.INSTANCE;
	}
	
	@Override
	public Reference toReference()
	{
		return getRef();
	}
	
	/**
	 * Called after {@link #track} has been attached.
	 * @param track the new value of {@link #track}
	 */
	protected void onTrackAttached(final Track track)
	{
		// Never called with null, because updateTrack calls this only for a non-null track.
		assert track != null;
	}

	/**
	 * Called before {@link #track} is detached.
	 * @param track the old value of {@link #track}
	 */
	protected void onTrackDetached(final Track track)
	{
		assert track != null;
	}
	
	/**
	 * Returns the associated track.
	 * @return the associated track
	 */
	public Track getTrack()
	{
		assert BindingAssertions.check(isAccessible());
				
		return this.track;
	}
	
	/**
	 * The reference representing this node.
	 * @return the reference
	 */
	public ObjectReference getRef()
	{
		assert BindingAssertions.check(isAccessible());

		return new ObjectReference(this, getType().getReferencePolicy());
	}

	/**
	 * Sets the {@link #track}.
	 * @param track the new track
	 */
	public void setTrack(final Track track)
	{
		assert BindingAssertions.check(isAccessible());
		assert BindingAssertions.check((track == null || track instanceof Track));
		assert BindingAssertions.check(isAccessible());
				
		updateTrack(track);
	}

	/**
	 * Updates the {@link #track}.
	 * @param track the new track
	 */
	protected void updateTrack(final Track track)
	{
		assert track == null || track instanceof Track;
		assert isAccessible();
	
		final boolean strong = (getType().getReferencePolicy().getStrength()
			== ReferenceStrength.STRONG);

		// Runs only on a real change: null to a track, or a track to something not equal to it.
		// Setting the same track, or null over null, does nothing.
		if ((this.track == null && track != null)
				|| (this.track != null
					&& ! this.track.equals(track)))
		{
			// Order matters. The detach hook runs while the field still holds the old track. Then
			// the field is set, a strong policy takes ownership, the attach hook runs, then
			// onTrackChanged, then the listeners. The old track is released last, so the listeners
			// still see it owned.
			final Track oldTrack = this.track;
			if (oldTrack != null)
			{
				onTrackDetached(oldTrack);
			}
			this.track = track;
			if (track != null && strong)
			{
				track.setOwner(getType().getReferencePolicy(), this);
				// Under a non-strong policy the track is only referenced: it is neither owned nor
				// attached as a child.
				attachChild(track);
			}
			if (track != null)
			{
				onTrackAttached(track);
			}
			// notify subclass
			onTrackChanged(oldTrack);
			
			if (listeners != null)
			{
				final ValueChangeNotifier handler =
					(ValueChangeNotifier) listeners.get(this);
				if (handler != null)
					handler.fireValueChanged(
							new ObjectReference(this, getType().getReferencePolicy())
							, track, oldTrack);
			}
			
			if (oldTrack != null && strong)
			{
				// Releases ownership only if this binding took it, which happens only under a
				// strong policy.
				oldTrack.setOwner(null, null);
			}
		}
	}
	
	/**
	 * Called after {@link #track} has been updated.
	 * @param oldTrack the old track
	 */
	protected void onTrackChanged(final Track oldTrack)
	{
		assert BindingAssertions.check(isAccessible());
	}
	
	/**
	 * Registers a listener.
	 * Listeners are kept in a shared map so that instances
	 * without listeners carry no extra storage.
	 * @param listener the listener to add
	 */
	public void addListener(final ValueListener listener)
	{
		assert BindingAssertions.check(listener != null);
		assert BindingAssertions.check(isAccessible());
		assert BindingAssertions.check(! isDisposed());

		if (listeners == null)
			listeners = new HashMap();
		ValueChangeNotifier addTo =
			(ValueChangeNotifier) listeners.get(this);
		if (addTo == null)
		{
			addTo = new ValueChangeNotifier();
			listeners.put(this, addTo);
		}
		addTo.addListener(listener);
	}
	
	/**
	 * Removes a registered listener.
	 * @param listener the listener to remove
	 */
	public void removeListener(final ValueListener listener)
	{
		assert BindingAssertions.check(listener != null);
		assert BindingAssertions.check(isAccessible());
		assert BindingAssertions.check(listeners != null);

		if (listeners != null)
		{
			final ValueChangeNotifier removeFrom =
				(ValueChangeNotifier) listeners.get(this);
			if (removeFrom != null)
			{
				removeFrom.removeListener(listener);
				// The entry is dropped once no listeners remain, matching the lazily filled shared
				// map.
				if (removeFrom.getListenerCount() == 0)
					listeners.remove(this);
			}
		}
	}
	
	@Override
	public boolean supportsExpressions()
	{
		return true;
	}
	
	/**
	 * Only valid while active. The scope is built on first use and cached until
	 * resetExpressionScope.
	 */
	@Override
	public ExpressionScope getExpressionScope()
	{
		assert isActive();
		assert supportsExpressions();
		// created lazily
		if (expressionScope == null)
			expressionScope = createExpressionScope();
		return expressionScope;
	}
	
	@Override
	protected void resetExpressionScope()
	{
		assert supportsExpressions();
		
		super.resetExpressionScope();
		// Cleared after the superclass reset, so the next getExpressionScope builds a new scope.
		expressionScope = null;
	}
	
	@Override
	protected void populateExpressionScope(final ExpressionScope scope)
	{
		super.populateExpressionScope(scope);
		// "track" is bound to this binding's own reference, not to the track object.
		scope.define("track", getRef());
	}
	
	@Override
	public void checkInvariants()
		throws InvariantFailedException
	{
		super.checkInvariants();
		
		// A binding that requires a track must have one set. The others may hold null.
		assert BindingAssertions.check(requiresTrack() ? getTrack() != null : true);
	}
	
	@Override
	public TypeDescriptor asTypeDescriptor()
	{
		return getType();
	}
	
	@Override
	public ModelObject copyAsModelObject()
	{
		return copy();
	}
	
	@Override
	public UiTypeDescriptor asUiTypeDescriptor()
	{
		return getType();
	}
	
	@Override
	public UiNode copyAsUiNode()
	{
		return copy();
	}
	
	@Override
	public BindingTypeDescriptor asBindingTypeDescriptor()
	{
		return getType();
	}
	
	@Override
	public BindingObject copyAsBindingObject()
	{
		return copy();
	}
	
	@Override
	public ElementTypeDescriptor asElementTypeDescriptor()
	{
		return getType();
	}
	
	@Override
	public BindingElement copyAsBindingElement()
	{
		return copy();
	}
	
	@Override
	public ObjectTypeDescriptor asObjectTypeDescriptor()
	{
		return getType();
	}
	
	@Override
	public UiElement copyAsUiElement()
	{
		return copy();
	}
	
	@Override
	public ModelNode copyAsModelNode()
	{
		return copy();
	}
	
	@Override
	public TypeInfo asTypeInfo()
	{
		return getType();
	}
	
	@Override
	public Object clone()
	{
		return copy();
	}
	
}
