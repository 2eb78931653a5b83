/*
 * The single "track_binding" type. It implements every descriptor interface that TrackBindingModel
 * hands out and holds one reference policy for the "track" reference.
 */
package unnamed;

/**
 * The type of the track bindings. A binding owns the track it is bound to.
 */
public class TrackBindingType extends ObjectType implements TypeDescriptor, UiTypeDescriptor, BindingTypeDescriptor, ElementTypeDescriptor, ObjectTypeDescriptor, TypeInfo
{
    public static final TrackBindingType INSTANCE = new TrackBindingType();

    /**
     * STRONG strength, with this type as the owner. It is built once, because the private
     * constructor allows only INSTANCE.
     */
    private final ReferencePolicy referencePolicy = new ReferencePolicy("track", 0, this, ReferenceStrength.STRONG);

    private TrackBindingType()
    {
        super("track_binding", 0);
    }

    public ReferencePolicy getReferencePolicy()
    {
        return referencePolicy;
    }
}
