/*
 * A unary minus node that fixes its function spec to "-". Its accept double-dispatches to the
 * visitor's NegationNode overload.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * -operand
 */
public class NegationNode extends UnaryExpression
{
    public NegationNode(final ExpressionNode operand)
    {
        // A new spec is created for every node instead of being shared.
        super(operand, new FunctionSpec("-"));
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException
    {
        return visitor.visit(this);
    }
}
