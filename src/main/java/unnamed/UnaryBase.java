/*
 * Abstract pass-through that hands the operand and spec to UnaryExpression unchanged.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class UnaryBase extends UnaryExpression
{
    protected UnaryBase(final ExpressionNode operand, final FunctionSpec spec)
    {
        super(operand, spec);
    }
}
