package com.drarovan.ramona.core;

/**
 * A value of the object model.
 */
public interface RamonaValue
{
}
