/*
 * Base for signal nodes that holds a signal kind and answers descriptor and copy requests by
 * delegating. Each descriptor call (asTypeDescriptor, asNodeDescriptor, asElementDescriptor,
 * asTypeInfo) goes to asSignalDescriptor, which throws IllegalStateException here unless a
 * subclass overrides it. Each copy call, including clone, returns createPeer().
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

/**
 * This is the base of all static input/output signals.
 */
public abstract class SignalBase extends StaticNode
		implements SignalModel
{
	/**
	 * Stays AUDIO unless a subclass calls setSignalType.
	 */
	protected SignalKind signalType = SignalKind.AUDIO;

	
	/**
	 * Constructs a signal static node model.
	 */
	protected SignalBase()
	{
		super();
	}

	/**
	 * Sets the signal kind.
	 * @param signalType the signal kind
	 */
	protected final void setSignalType(final SignalKind signalType)
	{
		this.signalType = signalType;
	}
	
	/**
	 * Subclasses supply the object that every copy method and clone return.
	 */
	public abstract Signal createPeer();
	
	public SignalDescriptor asSignalDescriptor()
	{
		throw new IllegalStateException();
	}
	
	public SignalKind getSignalType()
	{
		return signalType;
	}
		
	@Override
	public TypeDescriptor asTypeDescriptor()
	{
		return asSignalDescriptor();
	}
	
	@Override
	public ModelObject copyAsModelObject()
	{
		return createPeer();
	}

	@Override
	public NodeDescriptor asNodeDescriptor()
	{
		return asSignalDescriptor();
	}

	@Override
	public StaticNode copyAsStaticNode()
	{
		return createPeer();
	}

	@Override
	public ElementDescriptor asElementDescriptor()
	{
		return asSignalDescriptor();
	}

	@Override
	public SignalElement copyAsSignalElement()
	{
		return createPeer();
	}

	@Override
	public ModelNode copyAsModelNode()
	{
		return createPeer();
	}

	@Override
	public TypeInfo asTypeInfo()
	{
		return asSignalDescriptor();
	}

	@Override
	public Object clone()
	{
		return createPeer();
	}

}
