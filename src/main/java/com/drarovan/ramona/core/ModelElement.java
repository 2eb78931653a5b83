package com.drarovan.ramona.core;

/**
 * An element of the model.
 */
public abstract class ModelElement implements ModelObject
{
    protected ModelElement()
    {
    }
}
