/*
 * Node that carries a name string fixed at construction; the name is neither checked nor resolved
 * here, and accept declares no checked exceptions.
 */
package com.drarovan.ramona.expression;

/**
 * A name looked up in the evaluation's global scope.
 */
public class GlobalReference extends ExpressionNode
{
    private final String name;

    public GlobalReference(final String name)
    {
        this.name = name;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor)
    {
        return visitor.visit(this);
    }

    public String getName()
    {
        return name;
    }
}
