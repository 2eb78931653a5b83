/*
 * A single constant, FILE_SYSTEM, which each SourceType stores as its category.
 */
package unnamed;

/**
 * Where a kind of source reads from.
 */
public enum SourceCategory
{
    FILE_SYSTEM
}
