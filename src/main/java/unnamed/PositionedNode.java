package unnamed;

/**
 * A {@link NodeState} that holds a position for a {@link PositionedModel}.
 */
public class PositionedNode
	extends NodeState
{
	private PositionedModel owner;
	private MutablePoint point;
	
	/**
	 * Constructs the state.
	 * @param owner the node that receives the position
	 * @param x the initial x
	 * @param y the initial y
	 */
	public PositionedNode(final PositionedModel owner, double x, double y)
	{
		super(owner.getNode());
		this.owner = owner;
		this.point = MutablePoint.of(x, y);
	}
	
	/**
	 * The owner gets the point object this node holds, so later setPosition calls change the
	 * position the owner sees.
	 */
	@Override
	public void enter()
	{
		// hand the held position to the owner
		owner.setPosition(point);
	}
	
	@Override
	public void exit()
	{
		// Clears the owner's position; the node keeps its point, so a later enter hands it back.
		owner.setPosition(null);
	}
		
	/**
	 * @return the owner
	 */
	public PositionedModel getOwner()
	{
		return this.owner;
	}

	/**
	 * Alters the held position.
	 * @param x the new x
	 * @param y the new y
	 */
	public void setPosition(double x, double y)
	{
		point.setX(x);
		point.setY(y);
	}
}
