/*
 * Immutable node that carries one string fixed at construction, with null not rejected; accept
 * declares no checked exceptions.
 */
package com.drarovan.ramona.expression;

/**
 * A string literal.
 */
public class StringLiteral extends ExpressionNode
{
    private final String value;

    public StringLiteral(final String value)
    {
        this.value = value;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor)
    {
        return visitor.visit(this);
    }

    public String getValue()
    {
        return value;
    }
}
