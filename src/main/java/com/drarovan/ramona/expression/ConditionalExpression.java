/*
 * Holds a condition and two branches, all set at construction and never checked for null. accept
 * passes the whole node to the visitor without evaluating any child, so whether only one branch
 * runs is left to that visitor overload.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * condition ? whenTrue : whenFalse
 */
public class ConditionalExpression extends ExpressionNode
{
    /**
     * Returned unevaluated by getCondition; the node itself never reads it.
     */
    private final ExpressionNode condition;

    private final ExpressionNode whenTrue;

    private final ExpressionNode whenFalse;

    public ConditionalExpression(
            final ExpressionNode condition,
            final ExpressionNode whenTrue,
            final ExpressionNode whenFalse)
    {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException
    {
        return visitor.visit(this);
    }

    public ExpressionNode getCondition()
    {
        return condition;
    }

    public ExpressionNode getWhenTrue()
    {
        return whenTrue;
    }

    public ExpressionNode getWhenFalse()
    {
        return whenFalse;
    }
}
