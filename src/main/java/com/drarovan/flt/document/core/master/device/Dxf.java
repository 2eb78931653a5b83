/*
 * Holds a single ObjectType, created at class initialization and exposed as a public constant.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ObjectType;

/**
 * Placeholder entry of float_core: a type that the module lists and that this code base does not hold.
 */
public final class Dxf
{
    public static final ObjectType IUM = new ObjectType();
}
