/*
 * Immutable node that carries one boolean fixed at construction; accept declares no checked
 * exceptions, so callers holding this type need no catch.
 */
package com.drarovan.ramona.expression;

/**
 * A boolean literal (true or false).
 */
public class BooleanLiteral extends ExpressionNode
{
    private final boolean value;

    public BooleanLiteral(final boolean value)
    {
        this.value = value;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor)
    {
        return visitor.visit(this);
    }

    public boolean getValue()
    {
        return value;
    }
}
