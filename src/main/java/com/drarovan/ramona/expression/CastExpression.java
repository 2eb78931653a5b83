/*
 * Cast node outside the ExpressionNode hierarchy, so it cannot stand where an ExpressionNode is
 * expected and callers must call its own accept.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * Not an ExpressionNode: its visit overload also throws UnknownTypeNameException, which
 * ExpressionNode.accept does not declare.
 */
public class CastExpression
{
    public Object accept(final ExpressionVisitor visitor) throws UnknownTypeNameException, RuntimeSemanticException
    {
        return visitor.visit(this);
    }
}
