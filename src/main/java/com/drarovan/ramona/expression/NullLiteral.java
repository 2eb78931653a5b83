/*
 * Null literal node with no fields; accept declares no checked exceptions.
 */
package com.drarovan.ramona.expression;

public class NullLiteral extends ExpressionNode
{
    @Override
    public Object accept(final ExpressionVisitor visitor)
    {
        return visitor.visit(this);
    }
}
