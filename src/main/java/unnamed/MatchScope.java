/*
 * Has a single constant, for matching some files within a directory.
 */
package unnamed;

/**
 * Which files of a search a matcher can match.
 */
public enum MatchScope
{
    MATCHES_SOME_FILES_IN_DIRECTORY
}
