package com.drarovan.ramona.core;

/**
 * A value that a typed object holds or lists.
 */
public interface Value
{
}
