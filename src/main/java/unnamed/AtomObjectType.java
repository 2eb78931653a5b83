/*
 * Singleton descriptor: the private constructor allows only INSTANCE, built with the name atom.
 */
package unnamed;

/**
 * Descriptor of the atom objects that the timeline descriptors point to.
 */
public final class AtomObjectType extends ObjectType
{
    public static final AtomObjectType INSTANCE = new AtomObjectType();

    private AtomObjectType()
    {
        super("atom", 0);
    }
}
