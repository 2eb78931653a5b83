/*
 * Abstract subclass that adds nothing and forwards the operand and spec directly to
 * UnaryExpression.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class UnaryBaseB extends UnaryExpression
{
    protected UnaryBaseB(final ExpressionNode operand, final FunctionSpec spec)
    {
        super(operand, spec);
    }
}
