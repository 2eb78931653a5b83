/*
 * Node for bitwise NOT that passes its operand and a FunctionSpec named by the operator symbol to
 * UnaryExpression, then dispatches to the visitor's overload.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * ~operand
 */
public class BitwiseNotNode extends UnaryExpression
{
    public BitwiseNotNode(final ExpressionNode operand)
    {
        super(operand, new FunctionSpec("~"));
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException
    {
        return visitor.visit(this);
    }
}
