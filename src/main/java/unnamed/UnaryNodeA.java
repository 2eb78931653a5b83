/*
 * A unary node over one operand and a FunctionSpec; its own code only forwards construction to
 * UnaryBase and routes visitors to the overload for this class.
 */
package unnamed;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

public class UnaryNodeA extends UnaryBase
{

    /**
     * <p>Constructor for UnaryNodeA.</p>
     *
     * @param operand a {@link com.drarovan.ramona.expression.ExpressionNode} object.
     * @param spec    a {@link FunctionSpec} object.
     */
    public UnaryNodeA(
            com.drarovan.ramona.expression.ExpressionNode operand,
            FunctionSpec spec)
    {
        // Passes operand and spec unchanged to the UnaryBase constructor, with no checks at this
        // level.
        super(operand, spec);
    }

    /** {@inheritDoc} */
    @Override
    public Object accept(
            com.drarovan.ramona.expression.ExpressionVisitor eVisitor)
            throws BadTypeCastException,
            ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException,
            RuntimeSemanticException,
            ValueCannotBeChangedException
    {
        // Because the visit overload is fixed at compile time by the static type of this, this
        // call reaches the visitor's UnaryNodeA method, and its result is returned unchanged.
        return eVisitor.visit(this);
    }
}
