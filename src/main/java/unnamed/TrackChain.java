package unnamed;

public class TrackChain extends TrackChainAuto implements TrackChainModel
{
	/**
	 * Creates a new instance of this class.
	 * @param host the owning host
	 * @return the new instance
	 */
	public static TrackChain create(ChainHost host)
	{
		// The steps run in a fixed order: construct, attach the host and set defaults, then
		// completeInit. Validation runs last and only when assertions are enabled.
		final TrackChain self = new TrackChain();
		self.init(host);
		self.completeInit();
		assert ChainAssertions.check(self.validate());
		return self;
	}
	
	protected TrackChain()
	{
		super();
	}
	
	/**
	 * Initializes a new instance.
	 * @param host the owning host
	 */
	protected final void init(ChainHost host)
	{
		super.attachHost(host);
		setupDefaults();
	}
	
	/**
	 * Creates a new chain for the same host.
	 * @return the new chain
	 */
	public TrackChain copy()
	{
		// Builds a fresh chain through create on the same host. Nothing but the host is passed on,
		// so the copy holds only what init and setupDefaults give it.
		return create(host);
	}

	/**
	 * Every copyAs variant goes through copy(), so each interface view gets the same kind of new
	 * chain.
	 */
	@Override
	public ChainElement copyAsChainElement()
	{
		return copy();
	}

	@Override
	public DeviceContainer copyAsDeviceContainer()
	{
		return copy();
	}

	@Override
	public TrackComponent copyAsTrackComponent()
	{
		return copy();
	}

	@Override
	public DocumentNode copyAsDocumentNode()
	{
		return copy();
	}
		
}
