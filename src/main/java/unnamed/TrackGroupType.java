/*
 * The single "track_group" type. It implements all seven node-type interfaces that TrackGroup
 * reports and hands out one member descriptor per group property.
 */
package unnamed;

/**
 * The type of the track group nodes, with the descriptors of their properties.
 */
public class TrackGroupType extends ObjectType implements CoreNodeType, ModelNodeType, TreeNodeType, ContainerNodeType, ViewNodeType, ElementNodeType, CoreObjectType
{
    public static final TrackGroupType INSTANCE = new TrackGroupType();

    /**
     * Five descriptors, named position, length, length_ref, offset and level, each with native id
     * 0 and this type as owner. They are built once along with INSTANCE, so each accessor always
     * returns the same object.
     */
    private final MemberDescriptor position = new MemberDescriptor("position", 0, this);
    private final MemberDescriptor length = new MemberDescriptor("length", 0, this);
    private final MemberDescriptor lengthRef = new MemberDescriptor("length_ref", 0, this);
    private final MemberDescriptor offset = new MemberDescriptor("offset", 0, this);
    private final MemberDescriptor level = new MemberDescriptor("level", 0, this);

    private TrackGroupType()
    {
        super("track_group", 0);
    }

    public MemberDescriptor positionProperty()
    {
        return position;
    }

    public MemberDescriptor lengthProperty()
    {
        return length;
    }

    public MemberDescriptor lengthRefProperty()
    {
        return lengthRef;
    }

    public MemberDescriptor offsetProperty()
    {
        return offset;
    }

    public MemberDescriptor levelProperty()
    {
        return level;
    }
}
