package unnamed;

/**
 * A named value that reads and writes the 'POST compensated' value of its owner.
 */
public class PostCompensatedValue extends NamedNumberValue implements PostCompensatedValueModel, IntValueAccess
{
	/**
	 * Factory method for a number value.
	 * @param name the name
	 * @param defaultValue the default value
	 * @return a new created named value
	 */
	public static PostCompensatedValue create(final String name, final NumberDefault defaultValue)
	{
		// Same order as the other factories: construct, init, completeInit, then validate when
		// assertions are enabled.
		final PostCompensatedValue self = new PostCompensatedValue();
		self.init(name, defaultValue);
		self.completeInit();
		assert ValueAssertions.check(self.validate());
		return self;
	}
	
	/**
	 * Constructs this instance.
	 */
	protected PostCompensatedValue()
	{
		super(); 
	}
	
	/**
	 * Initializer, must called immediately after construction.
	 * @param name the name
	 * @param defaultValue the default value
	 */
	protected final void init(final String name, final NumberDefault defaultValue)
	{
		super.initValue(name, defaultValue, "POST compensated");
		finishValueInit();
	}
	
	@Override
	public ValueFormatter createFormatter(final FormatContext context)
	{
		// This value has no formatter; any call throws.
		throw new IllegalStateException();
	}
		
	/**
	 * Nothing is stored here. Reads and writes go to the owner's post compensation, so both always
	 * show the same value.
	 */
	@Override
	public void setIntValue(final int postValue)
	{
		// just forward the change to the owner
		getOwner().getPostCompensation().setValue(postValue);
	}
	
	@Override
	public int getIntValue()
	{
		return getOwner().getPostCompensation().getValue();
	}
}
