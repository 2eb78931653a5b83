/*
 * Subclasses pass their own name and native id to ValueInstanceType; PARENT_TYPE is a separate
 * ObjectType with native id 0.
 */
package unnamed;

/**
 * Base of the descriptors of library locations, whose instances are values. PARENT_TYPE is the
 * library location type, the parent of them all.
 */
public abstract class LibraryLocationType extends ValueInstanceType
{
    public static final ObjectType PARENT_TYPE = new ObjectType("library_location", 0);

    protected LibraryLocationType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }
}
