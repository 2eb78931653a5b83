/*
 * Immutable node that carries one int fixed at construction; accept declares no checked
 * exceptions, so calls through this type need no catch.
 */
package com.drarovan.ramona.expression;

/**
 * An integer literal.
 */
public class IntegerLiteral extends ExpressionNode
{
    private final int value;

    public IntegerLiteral(final int value)
    {
        this.value = value;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor)
    {
        return visitor.visit(this);
    }

    public int getValue()
    {
        return value;
    }
}
