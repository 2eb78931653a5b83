package com.drarovan.ramona.core;

/**
 * The object copier under the name that the value objects use.
 */
public class DeepCopier extends ObjectCopier
{
}
