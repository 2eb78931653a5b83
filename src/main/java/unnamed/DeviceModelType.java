package unnamed;

/**
 * The type of device models, as an object type and as an element type.
 */
public class DeviceModelType extends ObjectType implements ElementType
{
}
