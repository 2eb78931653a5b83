/*
 * A concatenation expression node over two children; its own code only forwards construction to
 * ConcatExpression and routes a visitor to the overload for this class.
 */
package unnamed;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

public class BinaryNodeK extends ConcatExpression
{
    /**
     * Passes both children unchanged, left first, to the ConcatExpression constructor.
     */
    public BinaryNodeK(
            com.drarovan.ramona.expression.ExpressionNode leftChild,
            com.drarovan.ramona.expression.ExpressionNode rightChild)
    {
        super(leftChild, rightChild);
    }

    /**
     * Because overloads are resolved from the static type of this, the visitor's BinaryNodeK
     * method is the one called, and its result is returned unchanged.
     */
    @Override
    public Object accept(
            com.drarovan.ramona.expression.ExpressionVisitor exprVisitor)
            throws BadTypeCastException,
            ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException,
            RuntimeSemanticException,
            ValueCannotBeChangedException
    {
        return exprVisitor.visit(this);
    }
}
