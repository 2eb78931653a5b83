package unnamed;

/**
 * Hears a change of one attribute of an object.
 */
public interface AttributeListener
{
    void valueChanged(Object source, Object newValue, Object oldValue);
}
