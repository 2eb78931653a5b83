/*
 * The shared base of the two shift nodes: the children go to BinaryExpression, and getDefault
 * returns the NumberValue singleton unless a subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * A shift operator; its result is a number unless the node says otherwise.
 */
public abstract class ShiftExpression extends BinaryExpression
{
    protected ShiftExpression(final ExpressionNode leftChild, final ExpressionNode rightChild)
    {
        super(leftChild, rightChild);
    }

    @Override
    public Value getDefault()
    {
        return NumberValue.getInstance();
    }
}
