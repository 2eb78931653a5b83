package com.drarovan.ramona.core;

/**
 * The object copier under the name that the parameters use.
 */
public class Cloner extends ObjectCopier
{
}
