/*
 * A binary expression node over two children that routes visitors to its own overload and reports
 * the object from NumberValue.getInstance() as its default value.
 */
package unnamed;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

public class BinaryNodeA extends BinaryExpression
{
    /**
     * Hands both children to the BinaryExpression constructor unchanged, and no null check happens
     * at this level.
     */
    public BinaryNodeA(
            com.drarovan.ramona.expression.ExpressionNode leftChild,
            com.drarovan.ramona.expression.ExpressionNode rightChild)
    {
        super(leftChild, rightChild);
    }

    /**
     * Java picks the visit overload from the static type of this, so this override is what sends
     * the visitor to its BinaryNodeA method; the result comes back untouched.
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

    public NumberValue createDefault()
    {
        return NumberValue.getInstance();
    }

    /**
     * Widens createDefault's NumberValue result to Value, and callers that need the concrete type
     * can call createDefault directly.
     */
    @Override
    public Value getDefault()
    {
        return createDefault();
    }
}
