/*
 * Lists the ways a widget can be placed; CENTER is the only one.
 */
package com.drarovan.base.geom;

/**
 * Where a widget sits in the room it is given.
 */
public enum Alignment
{
    CENTER
}
