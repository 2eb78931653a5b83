package unnamed;

/**
 * A layout of child widgets.
 */
public interface ContainerLayout
{
}
