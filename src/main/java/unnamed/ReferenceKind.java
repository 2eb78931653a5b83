/*
 * Holds constants only: the private constructor blocks instances, and both fields are the enum
 * constants themselves.
 */
package unnamed;

/**
 * The reference strengths under the name that the timeline descriptors use.
 */
public final class ReferenceKind
{
    public static final ReferenceStrength STRONG = ReferenceStrength.STRONG;

    public static final ReferenceStrength SHARED = ReferenceStrength.SHARED;

    private ReferenceKind()
    {
    }
}
