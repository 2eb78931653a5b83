package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ValueReference;

import java.util.HashMap;

/**
 * A base class for values that expose a name and
 * a value.
 */
public abstract class NamedValueBase extends ValueNode
		implements NamedValueModel
{
	/**
	 * Shared map from instance to notifier, created on the first addListener. Only instances that
	 * currently have listeners have an entry, so the others carry no extra storage.
	 */
	private static HashMap listeners;
	
	/**
	 * The name.
	 */
	protected String name = "";
	
	/**
	 * The current value.
	 */
	protected String value = "";
	
	protected int flags = 0;
	
	protected NamedValueBase()
	{
		super();
	}
		
	/**
	 * Initializes a new instance.
	 * @param name the name
	 * @param defaultValue the default value
	 * @param flags the initial flags
	 */
	protected final void init(String name, String defaultValue, final int flags)
	{
		this.name = name;
		this.value = defaultValue;
		this.flags = flags;
	}

	@Override
	public void dispose()
	{
		// This instance's entry is removed before super.dispose, so the static map no longer holds
		// the disposed node.
		assert NamedValueAssertions.check(!isDisposed());
				
		if (listeners != null)
			listeners.remove(this);
		super.dispose();
	}
	
	public abstract ValueObject copyValueObject();
	
	/**
	 * Not supported by this base class.
	 * @return never returns normally
	 */
	public ValueDescriptor asValueDescriptor()
	{
		// Always throws IllegalStateException. The descriptor methods below route here.
		throw new IllegalStateException();
	}
	
	@Override
	public String getName() {
		return name;
	}
	
	public ValueReference createRef()
	{
		assert NamedValueAssertions.check(isAccessible());

		return new ValueReference(this,
				asValueDescriptor().getValueAttribute());
	}


	/**
	 * Returns the current value.
	 * @return the current value
	 */
	public String getValue()
	{
		assert NamedValueAssertions.check(isAccessible());
	
		return value;
	}


	/**
	 * Sets the value.
	 * @param newValue the new value
	 */
	@Override
	public final void setValue(final String newValue)
	{
		assert NamedValueAssertions.check(isAccessible());
		
		applyValue(newValue);
	}
	
	/**
	 * Hook between the final setValue and setValueInternal. Subclasses override it to intercept or
	 * adjust the new value.
	 */
	protected void applyValue(final String newValue)
	{
		assert NamedValueAssertions.check(isAccessible());
	
		setValueInternal(newValue);
	}
	
	/**
	 * Stores the value and notifies {@link #onValueChanged(String)}
	 * and the registered listeners if it differs from the current one.
	 */
	protected void setValueInternal(final String newValue)
	{
		assert NamedValueAssertions.check(isAccessible());
		assert NamedValueAssertions.check(newValue != null);
		// An equal value does nothing: no change is recorded, and neither the hook nor the
		// listeners are notified. The new value must be non-null.
		if (!newValue.equals(value))
		{
			// The change is recorded before the field is written. After that, onValueChanged runs
			// with the old value, and then the listeners get both the new and the old value.
			recordChange(
					asValueDescriptor().getValueAttribute(),
					this
					, newValue);
			final String oldValue = value;
			value = newValue;
			onValueChanged(oldValue);
			
			// notify instance listeners
			if (listeners != null)
			{
				final ValueChangeNotifier notifier =
					(ValueChangeNotifier) listeners.get(this);
				if (notifier != null)
				{
					notifier.fireValueChanged(createRef(), newValue, oldValue);
				}
			}
		}
	}

	protected void onValueChanged(final String oldValue)
	{
		assert NamedValueAssertions.check(isAccessible());
	}

	public void addListener(final ValueListener listener)
	{
		assert NamedValueAssertions.check(listener != null);
		assert NamedValueAssertions.check(isAccessible());
		assert NamedValueAssertions.check(!isDisposed());
		
		// The map is created lazily, on the first registration by any instance.
		if (listeners == null)
			listeners = new HashMap();
		
		ValueChangeNotifier handler = (ValueChangeNotifier) listeners.get(this);
		if (handler == null)
		{
			handler = new ValueChangeNotifier();
			listeners.put(this, handler);
		}
		handler.addListener(listener);
	}
	
	public void removeListener(final ValueListener listener)
	{
		assert NamedValueAssertions.check(isAccessible());
		assert NamedValueAssertions.check(listeners != null);
		if (listeners != null)
		{
			final ValueChangeNotifier handler =
				(ValueChangeNotifier) listeners.get(this);
			if (handler != null)
			{
				handler.removeListener(listener);
				// The entry is dropped when its last listener goes, so the map keeps only
				// instances that have listeners.
				if (handler.getListenerCount() == 0)
					listeners.remove(this);
			}
		}
	}

	/**
	 * The flags set currently for this node.
	 * @return the flags in a bit mask
	 */
	public int getFlags()
	{
		return this.flags;
	}
	
	@Override
	public TypeDescriptor asTypeDescriptor()
	{
		return asValueDescriptor();
	}

	@Override
	public ModelObject copyAsModelObject()
	{
		return copyValueObject();
	}

	@Override
	public ValueTypeDescriptor asValueTypeDescriptor()
	{
		return asValueDescriptor();
	}

	@Override
	public ValueNode copyAsValueNode()
	{
		return copyValueObject();
	}

	@Override
	public NodeTypeDescriptor asNodeTypeDescriptor()
	{
		return asValueDescriptor();
	}

	@Override
	public ValueElement copyAsValueElement()
	{
		return copyValueObject();
	}

	@Override
	public ModelNode copyAsModelNode()
	{
		return copyValueObject();
	}

	@Override
	public TypeInfo asTypeInfo()
	{
		return asValueDescriptor();
	}

	@Override
	public Object clone()
	{
		return copyValueObject();
	}

}
