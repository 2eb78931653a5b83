/*
 * Root of the expression tree's double dispatch: each subclass's accept calls visitor.visit(this).
 * Because the overload is chosen from the static type of this, the call must be written in each
 * concrete class and cannot live in this base.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

/**
 * A node of an expression tree. Each concrete node overrides accept to hand itself to the visit
 * overload of its own class.
 */
public abstract class ExpressionNode
{
    /**
     * Lists every checked exception a node may raise. Overrides may declare fewer, so literals
     * declare none and MemberAccess only its null-object exception, while code that calls through
     * ExpressionNode must handle all six.
     */
    public abstract Object accept(ExpressionVisitor visitor)
            throws BadTypeCastException,
            ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException,
            RuntimeSemanticException,
            ValueCannotBeChangedException;
}
