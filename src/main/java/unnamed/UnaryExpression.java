/*
 * Stores one operand and its FunctionSpec, both fixed at construction and returned as given.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * A built-in function or a unary operator applied to one operand.
 */
public abstract class UnaryExpression extends ExpressionNode
{
    private final ExpressionNode operand;

    private final FunctionSpec spec;

    /**
     * Neither argument is checked, so a null passed here is what the getters later return.
     */
    protected UnaryExpression(final ExpressionNode operand, final FunctionSpec spec)
    {
        this.operand = operand;
        this.spec = spec;
    }

    public ExpressionNode getOperand()
    {
        return operand;
    }

    public FunctionSpec getSpec()
    {
        return spec;
    }
}
