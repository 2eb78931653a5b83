package unnamed;

/**
 * Maps a type's properties to their keys.
 */
public interface KeyMap
{
}
