package com.drarovan.ramona.core;

/**
 * A node of the core.
 */
public interface CoreNode
{
}
