package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * -operand
 */
public class NegationNode extends ExpressionNode
{
    private final ExpressionNode operand;

    public NegationNode(final ExpressionNode operand)
    {
        this.operand = operand;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException
    {
        return visitor.visit(this);
    }

    public ExpressionNode getOperand()
    {
        return operand;
    }
}
