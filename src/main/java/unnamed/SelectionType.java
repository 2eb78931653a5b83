/*
 * A singleton descriptor named selection with native id 0; the private constructor allows no other
 * instance.
 */
package unnamed;

/**
 * Descriptor of the selection objects that the timeline descriptors point to.
 */
public final class SelectionType extends ObjectType
{
    public static final SelectionType INSTANCE = new SelectionType();

    private SelectionType()
    {
        super("selection", 0);
    }
}
