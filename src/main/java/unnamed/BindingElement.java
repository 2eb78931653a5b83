package unnamed;

/**
 * An element that binds to an element of the document.
 */
public interface BindingElement
{
}
