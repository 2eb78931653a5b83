/*
 * Holds the single value_kind descriptor in INSTANCE; the private constructor passes native id 0
 * and blocks any other instance.
 */
package unnamed;

/**
 * Descriptor of the value_kind objects that the timeline descriptors point to.
 */
public final class ValueKindType extends ObjectType
{
    public static final ValueKindType INSTANCE = new ValueKindType();

    private ValueKindType()
    {
        super("value_kind", 0);
    }
}
