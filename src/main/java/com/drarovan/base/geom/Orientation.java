/*
 * Offers one constant per axis, HORIZONTAL and VERTICAL, for layout and drawing code to switch on.
 */
package com.drarovan.base.geom;

/**
 * The direction that widgets are laid out or drawn in.
 */
public enum Orientation
{
    HORIZONTAL,
    VERTICAL
}
