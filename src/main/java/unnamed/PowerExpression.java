/*
 * Serves as the base of binary power operators. It passes both children up to BinaryExpression and
 * gives a number value as its default.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * A power operator.
 */
public abstract class PowerExpression extends BinaryExpression
{
    protected PowerExpression(final ExpressionNode leftChild, final ExpressionNode rightChild)
    {
        super(leftChild, rightChild);
    }

    @Override
    public Value getDefault()
    {
        return NumberValue.getInstance();
    }
}
