/*
 * Binary base for arithmetic operators that overrides getDefault to report a number as the result
 * type.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * An arithmetic operator; its result is a number unless the node says otherwise.
 */
public abstract class ArithmeticExpression extends BinaryExpression
{
    protected ArithmeticExpression(final ExpressionNode leftChild, final ExpressionNode rightChild)
    {
        super(leftChild, rightChild);
    }

    @Override
    public Value getDefault()
    {
        // Returns the NumberValue singleton in place of the base's null.
        return NumberValue.getInstance();
    }
}
