package com.drarovan.ramona.core;

/**
 * The context that values of a model are bound in.
 */
public interface ModelContext
{
}
