/*
 * Binary base for bitwise operators that reports a number as the result type through the
 * NumberValue singleton.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * A bitwise operator on integers.
 */
public abstract class BitwiseExpression extends BinaryExpression
{
    protected BitwiseExpression(final ExpressionNode leftChild, final ExpressionNode rightChild)
    {
        super(leftChild, rightChild);
    }

    @Override
    public Value getDefault()
    {
        return NumberValue.getInstance();
    }
}
