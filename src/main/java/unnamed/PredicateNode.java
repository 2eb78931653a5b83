/*
 * A unary expression node that holds an IntPredicate with its operand and spec, sends visitors to
 * the overload for this class, and exposes the predicate only through test.
 */
package unnamed;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import java.util.function.IntPredicate;

public class PredicateNode extends UnaryExpression
{
    /**
     * Set once in the constructor and never reassigned; it is not null-checked, so test throws
     * NullPointerException if the node was built with null.
     */
    final private IntPredicate predicate;

    /**
     * <p>Constructor for PredicateNode.</p>
     *
     * @param operand   a {@link com.drarovan.ramona.expression.ExpressionNode} object.
     * @param spec      a {@link FunctionSpec} object.
     * @param predicate a {@link java.util.function.IntPredicate} object.
     */
    public PredicateNode(
            com.drarovan.ramona.expression.ExpressionNode operand,
            FunctionSpec spec,
            IntPredicate predicate)
    {
        // Operand and spec are handed to the UnaryExpression constructor first, and the predicate
        // is kept afterwards.
        super(operand, spec);
        this.predicate = predicate;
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
        // Java resolves visit from the static type PredicateNode, so the visitor's matching
        // overload runs, and its result is returned as is.
        return eVisitor.visit(this);
    }

    /**
     * <p>test.</p>
     *
     * @param i an int.
     * @return a boolean.
     */
    public boolean test(int i)
    {
        // Delegates directly to the stored predicate, and any int, including zero and negatives,
        // is passed on without range checks.
        return predicate.test(i);
    }
}
