/*
 * Binary expression whose default value is the shared string value instance, whatever its two
 * children are.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * A string concatenation.
 */
public abstract class ConcatExpression extends BinaryExpression
{
    protected ConcatExpression(final ExpressionNode leftChild, final ExpressionNode rightChild)
    {
        super(leftChild, rightChild);
    }

    @Override
    public Value getDefault()
    {
        return StringValue.getInstance();
    }
}
