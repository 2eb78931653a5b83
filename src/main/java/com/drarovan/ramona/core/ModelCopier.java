package com.drarovan.ramona.core;

/**
 * The object copier under the name that the layers use.
 */
public class ModelCopier extends ObjectCopier
{
}
