/*
 * Return node without fields; accept forwards it to the visitor and may throw
 * RuntimeSemanticException.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

public class ReturnStatement extends ExpressionNode
{
    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException
    {
        return visitor.visit(this);
    }
}
