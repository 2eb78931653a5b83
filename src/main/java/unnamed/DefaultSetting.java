package unnamed;

/**
 * Region covering a whole slot: both origins are zero and the extents come from the slot.
 */
public class DefaultSetting  extends SlotRegion
{
	public DefaultSetting(final Slot slot)
	{
		super(slot);
	}

	@Override
	public int getX()
	{
		return 0;
	}

	@Override
	public int getY()
	{
		return 0;
	}

	@Override
	public int getWidth()
	{
		return slot.getWidth();
	}

	@Override
	public int getHeight()
	{
		return slot.getHeight();
	}

	@Override
	protected boolean matchesRegion(final SlotRegion other)
	{
		// Any other region counts as a match.
		return true;
	}

	@Override
	public int hashCode()
	{
		// The hash depends only on the slot, so all regions over one slot hash alike.
		return slot.hashCode();
	}
}
