package com.drarovan.ramona.core;

/**
 * A parameter as the core sees it.
 */
public interface CoreParameter
{
}
