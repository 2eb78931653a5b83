/*
 * A view node exposes the HeaderWidget that its bindings are applied to.
 */
package unnamed;

/**
 * A node of a view: the widget that its bindings are applied to.
 */
public interface ViewNode
{
    HeaderWidget getBindingTarget();
}
