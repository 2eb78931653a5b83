package com.drarovan.ramona.core;

/**
 * One of the values that an enumerated setting can take.
 */
public interface EnumValue
{
}
