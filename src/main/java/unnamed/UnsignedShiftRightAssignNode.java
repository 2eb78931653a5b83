/*
 * Operand-free expression node; accept dispatches to the visitor's UnsignedShiftRightAssignNode
 * overload and returns whatever it produces.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public class UnsignedShiftRightAssignNode extends ExpressionNode
{
    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException
    {
        return visitor.visit(this);
    }
}
