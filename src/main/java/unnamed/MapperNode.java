package unnamed;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import java.util.function.DoubleFunction;

public class MapperNode extends UnaryExpression
{
    /**
     * Raw DoubleFunction, so its result type goes unchecked until apply casts it to String; stored
     * without a null check.
     */
    private final DoubleFunction mapper;

    /**
     * <p>Constructor for MapperNode.</p>
     *
     * @param operand a {@link com.drarovan.ramona.expression.ExpressionNode} object.
     * @param spec    a {@link FunctionSpec} object.
     * @param mapper  a {@link java.util.function.DoubleFunction} object.
     */
    public MapperNode(
            com.drarovan.ramona.expression.ExpressionNode operand,
            FunctionSpec spec,
            DoubleFunction mapper)
    {
        super(operand, spec);
        this.mapper = mapper;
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
        // The visit overload is chosen from the static type MapperNode, so the visitor's
        // MapperNode case is reached only through this override.
        return eVisitor.visit(this);
    }

    /**
     * <p>apply.</p>
     *
     * @param d a {@link java.lang.Double} object.
     * @return a {@link java.lang.String} object.
     */
    public String apply(Double d)
    {
        // A mapper result that is not a String throws ClassCastException here, while a null result
        // passes through as null. A null d throws NullPointerException when unboxed for the double
        // parameter.
        return (String) mapper.apply(d);
    }
}
