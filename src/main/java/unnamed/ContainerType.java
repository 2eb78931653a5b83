/*
 * Base type for container widgets; newContainer casts what newObject returns, so a subclass must
 * create objects that implement Container.
 */
package unnamed;

/**
 * Base of the descriptors of the widgets that hold other widgets.
 */
public abstract class ContainerType extends RamonaObjectType implements ComponentType, WidgetType
{
    protected ContainerType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    protected Container newContainer()
    {
        return (Container)newObject();
    }
}
