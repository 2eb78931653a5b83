package com.drarovan.ramona.core;

/**
 * A parameter's settings as the core sees them.
 */
public interface CoreSettings
{
}
