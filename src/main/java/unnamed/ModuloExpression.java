/*
 * An abstract binary remainder operator whose default is the shared number value type.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * A remainder operator.
 */
public abstract class ModuloExpression extends BinaryExpression
{
    protected ModuloExpression(final ExpressionNode leftChild, final ExpressionNode rightChild)
    {
        super(leftChild, rightChild);
    }

    @Override
    public Value getDefault()
    {
        // The value is the single shared instance, so every remainder expression returns the same
        // object.
        return NumberValue.getInstance();
    }
}
