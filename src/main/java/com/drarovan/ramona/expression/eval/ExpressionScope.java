package com.drarovan.ramona.expression.eval;

/**
 * The evaluation context under the name that the user interface nodes use.
 */
public class ExpressionScope extends EvaluationContext
{
}
