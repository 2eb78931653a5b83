/*
 * An abstract unary expression that passes its operand and function spec straight to
 * UnaryExpression.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class NegationExpression extends UnaryExpression
{
    protected NegationExpression(final ExpressionNode operand, final FunctionSpec spec)
    {
        super(operand, spec);
    }
}
