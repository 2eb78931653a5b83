package unnamed;

/**
 * Handles a drop on a widget.
 */
public interface DropHandler
{
}
