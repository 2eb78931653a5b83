/*
 * Serves as its own ModelNode, because getNode returns this; the position starts null and changes
 * only through setPosition.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

/**
 * A fixed node of a device, placed at a position while a state gives it one.
 */
public abstract class StaticNode implements ModelNode, ModelObject, PositionedModel
{
    /**
     * Null until setPosition runs; getPosition then returns whatever was set last, including null.
     */
    private Position position;

    protected StaticNode()
    {
    }

    @Override
    public ModelNode getNode()
    {
        return this;
    }

    public Position getPosition()
    {
        return position;
    }

    @Override
    public void setPosition(final Position position)
    {
        this.position = position;
    }
}
