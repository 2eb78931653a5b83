/*
 * The single "value_atom" descriptor, with native id 0; the private constructor prevents any other
 * instance.
 */
package unnamed;

/**
 * Descriptor of the value_atom objects that the timeline descriptors point to.
 */
public final class ValueAtomType extends ObjectType
{
    public static final ValueAtomType INSTANCE = new ValueAtomType();

    private ValueAtomType()
    {
        super("value_atom", 0);
    }
}
