package unnamed;

/**
 * Hears a change of an int property; both values come as Integer.
 */
public interface IntValueListener extends ValueListener
{
}
