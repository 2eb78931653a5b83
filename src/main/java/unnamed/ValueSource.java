/*
 * Holds one model value, fixed at construction and returned as is; null is accepted.
 */
package unnamed;

/**
 * The model value that a binding shows.
 */
public class ValueSource
{
    private final Object value;

    public ValueSource(final Object value)
    {
        this.value = value;
    }

    public Object getValue()
    {
        return value;
    }
}
