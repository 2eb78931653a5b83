/*
 * Makes one ObjectType when the class loads and shares it through a public static final field.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ObjectType;

/**
 * Placeholder entry of float_core: a type that the module lists and that this code base does not hold.
 */
public final class PFU
{
    public static final ObjectType FCl = new ObjectType();
}
