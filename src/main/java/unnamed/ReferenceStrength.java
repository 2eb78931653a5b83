/*
 * Because these are enum constants, code may compare them with ==.
 */
package unnamed;

/**
 * How a reference holds its target: a strong reference owns it, a shared one only points at it.
 */
public enum ReferenceStrength
{
    STRONG,
    SHARED
}
