/*
 * Immutable node that carries one double fixed at construction; accept declares no checked
 * exceptions, so calls through this type need no catch.
 */
package com.drarovan.ramona.expression;

/**
 * A floating-point literal.
 */
public class DoubleLiteral extends ExpressionNode
{
    private final double value;

    public DoubleLiteral(final double value)
    {
        this.value = value;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor)
    {
        return visitor.visit(this);
    }

    public double getValue()
    {
        return value;
    }
}
