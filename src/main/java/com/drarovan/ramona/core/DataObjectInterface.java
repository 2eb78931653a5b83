package com.drarovan.ramona.core;

/**
 * What the type descriptors reach a data object through.
 */
public interface DataObjectInterface
{
}
