package unnamed;

/**
 * An object that binds to an element of the document.
 */
public interface BindingObject
{
}
