package com.drarovan.ramona.core;

/**
 * Names a model object or one of its properties, for listeners and expressions.
 */
public interface Reference
{
}
