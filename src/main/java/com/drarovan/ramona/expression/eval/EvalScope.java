package com.drarovan.ramona.expression.eval;

/**
 * The evaluation context under the name that the model nodes use.
 */
public class EvalScope extends EvaluationContext
{
}
