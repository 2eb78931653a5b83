package com.drarovan.ramona.core;

/**
 * A value that is an object with members of its own.
 */
public interface ObjectValue extends Value
{
}
