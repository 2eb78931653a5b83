package unnamed;

/**
 * An element of the user interface.
 */
public interface UiElement
{
}
