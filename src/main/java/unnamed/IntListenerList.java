/*
 * Boxes both ints with Integer.valueOf and passes them, new value first, to the Object-typed
 * fireValueChanged of the base class.
 */
package unnamed;

/**
 * The listener list of an int attribute: the listeners get both values as ints, whatever width
 * the attribute is stored in.
 */
public class IntListenerList extends ListenerList
{
    public void fireValueChanged(final Object source, final int newValue, final int oldValue)
    {
        super.fireValueChanged(source, Integer.valueOf(newValue), Integer.valueOf(oldValue));
    }
}
