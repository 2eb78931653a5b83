/*
 * Callback through which one property reports each change of its value.
 */
package unnamed;

/**
 * Hears a change of one property: the reference to the property, then the new and the old value.
 */
public interface ValueListener
{
    void valueChanged(Object source, Object newValue, Object oldValue);
}
