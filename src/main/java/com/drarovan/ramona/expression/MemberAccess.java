/*
 * Member access node whose accept declares only MemberAccessOnNullObjectException, fewer than
 * ExpressionNode's full list.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;

public class MemberAccess extends ExpressionNode
{
    @Override
    public Object accept(final ExpressionVisitor visitor) throws MemberAccessOnNullObjectException
    {
        return visitor.visit(this);
    }
}
