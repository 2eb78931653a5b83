package unnamed;

/**
 * Hears a change of one attribute of an object.
 */
public interface AttributeListener extends ValueListener
{
}
