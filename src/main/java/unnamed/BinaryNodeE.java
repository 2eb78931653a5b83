/*
 * A binary expression node over two children that dispatches visitors to its own overload and
 * reports a StringValue default, whereas BinaryNodeA, with the same superclass, reports a
 * NumberValue.
 */
package unnamed;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

public class BinaryNodeE extends BinaryExpression
{
    /**
     * Forwards both children to the BinaryExpression constructor unchanged.
     */
    public BinaryNodeE(
            com.drarovan.ramona.expression.ExpressionNode leftChild,
            com.drarovan.ramona.expression.ExpressionNode rightChild)
    {
        super(leftChild, rightChild);
    }

    /**
     * Here this has the static type BinaryNodeE, so the visitor's overload for this class is the
     * one called, and its result is returned directly.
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

    public StringValue createDefault()
    {
        return StringValue.getInstance();
    }

    /**
     * Returns what createDefault produces, the object from StringValue.getInstance(), widened to
     * the Value type that the overridden method declares.
     */
    @Override
    public Value getDefault()
    {
        return createDefault();
    }
}
