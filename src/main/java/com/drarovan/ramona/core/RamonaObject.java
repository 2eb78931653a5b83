package com.drarovan.ramona.core;

/**
 * An object of the object model: a value that has a type of its own.
 */
public interface RamonaObject extends RamonaValue
{
}
