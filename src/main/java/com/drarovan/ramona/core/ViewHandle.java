package com.drarovan.ramona.core;

/**
 * What a view of a model object is handed as.
 */
public interface ViewHandle
{
}
