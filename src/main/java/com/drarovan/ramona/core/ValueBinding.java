package com.drarovan.ramona.core;

/**
 * The binding that a bound value model follows.
 */
public interface ValueBinding
{
}
