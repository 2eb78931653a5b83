package unnamed;

/**
 * A part of a view: a widget, or a component such as a list.
 */
public interface Component
{
}
