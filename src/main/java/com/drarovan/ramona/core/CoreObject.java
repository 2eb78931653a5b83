package com.drarovan.ramona.core;

/**
 * An object of the core.
 */
public interface CoreObject
{
}
