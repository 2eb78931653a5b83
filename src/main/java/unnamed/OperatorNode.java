/*
 * A unary expression node that carries a DoubleUnaryOperator alongside its operand and spec;
 * visitors are routed to the overload for this class and can read the operator through
 * getOperator.
 */
package unnamed;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import java.util.function.DoubleUnaryOperator;

public class OperatorNode extends UnaryExpression
{
    /**
     * Set once in the constructor and never reassigned; it is not null-checked, so a null passed
     * in stays null.
     */
    private final DoubleUnaryOperator operator;

    /**
     * <p>Constructor for OperatorNode.</p>
     *
     * @param operand  a {@link com.drarovan.ramona.expression.ExpressionNode} object.
     * @param spec     a {@link FunctionSpec} object.
     * @param operator a {@link java.util.function.DoubleUnaryOperator} object.
     */
    public OperatorNode(
            com.drarovan.ramona.expression.ExpressionNode operand,
            FunctionSpec spec,
            DoubleUnaryOperator operator)
    {
        // Operand and spec go to the UnaryExpression constructor first, and the operator is stored
        // after the superclass is built.
        super(operand, spec);
        this.operator = operator;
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
        // The static type of this selects the visitor's OperatorNode overload at compile time, and
        // its result is returned unchanged.
        return eVisitor.visit(this);
    }

    /**
     * <p>Getter for the field <code>operator</code>.</p>
     *
     * @return a {@link java.util.function.DoubleUnaryOperator} object.
     */
    public DoubleUnaryOperator getOperator()
    {
        // Returns the stored operator itself, so callers can apply it to doubles; the node does no
        // evaluation of its own.
        return operator;
    }
}
