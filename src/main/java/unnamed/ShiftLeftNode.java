/*
 * A binary left-shift node: the children go to ShiftExpression, which makes NumberValue the
 * default result, and accept selects the visitor overload for ShiftLeftNode.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * left << right
 */
public class ShiftLeftNode extends ShiftExpression
{
    public ShiftLeftNode(final ExpressionNode leftChild, final ExpressionNode rightChild)
    {
        super(leftChild, rightChild);
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException
    {
        return visitor.visit(this);
    }
}
