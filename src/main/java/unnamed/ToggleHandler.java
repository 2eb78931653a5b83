/*
 * A pair of callbacks a toggle invokes on press and on release, both given its ToggleState.
 */
package unnamed;

/**
 * Handles the press and the release of a toggle.
 */
public interface ToggleHandler
{
    void onPressed(ToggleState state);

    void onReleased(ToggleState state);
}
