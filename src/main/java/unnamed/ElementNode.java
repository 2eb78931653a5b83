/*
 * Attaches an element binding to a header widget as an attribute.
 */
package unnamed;

/**
 * A node that shows an element of the document.
 */
public interface ElementNode
{
    /**
     * The widget keeps the binding as its "element" attribute.
     */
    static void applyBinding(final HeaderWidget target, final ElementBinding binding)
    {
        target.setAttribute("element", binding);
    }
}
