package com.drarovan.ramona.core;

/**
 * Where a value model takes its value from.
 */
public interface ValueSource
{
}
