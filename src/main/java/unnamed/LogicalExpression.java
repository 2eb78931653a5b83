/*
 * Base of the && and || nodes. Both operands go to BinaryExpression.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * A logical operator.
 */
public abstract class LogicalExpression extends BinaryExpression
{
    protected LogicalExpression(final ExpressionNode leftChild, final ExpressionNode rightChild)
    {
        super(leftChild, rightChild);
    }

    /**
     * The boolean default shared by every logical node.
     */
    @Override
    public Value getDefault()
    {
        return BooleanType.get();
    }
}
