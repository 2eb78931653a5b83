/*
 * Implementations do their own hookup inside attach, given the layer.
 */
package unnamed;

/**
 * Something a ButtonLayer holds, such as a press or light binding; it attaches itself to the layer
 * when added.
 */
public interface LayerAction
{
    void attach(ButtonLayer layer);
}
