/*
 * An arithmetic expression node over two children that sends visitors to its own visit overload
 * and uses NumberValue.getInstance() as its default value.
 */
package unnamed;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

public class BinaryNodeB extends ArithmeticExpression
{
    /**
     * Both children go to the ArithmeticExpression constructor as given, and nothing is validated
     * at this level.
     */
    public BinaryNodeB(
            com.drarovan.ramona.expression.ExpressionNode leftChild,
            com.drarovan.ramona.expression.ExpressionNode rightChild)
    {
        super(leftChild, rightChild);
    }

    /**
     * Java resolves visit overloads from the static type, so passing this here reaches the
     * visitor's BinaryNodeB overload; its return value and any declared exception pass through.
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
     * Delegates to createDefault and exposes its NumberValue result under the Value return type of
     * the overridden method.
     */
    @Override
    public Value getDefault()
    {
        return createDefault();
    }
}
