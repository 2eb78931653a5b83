/*
 * Exposes a model's node and lets a caller set its position.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;

/**
 * A model whose node a state can give a position.
 */
public interface PositionedModel
{
    ModelNode getNode();

    void setPosition(Position position);
}
