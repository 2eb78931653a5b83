/*
 * Acts as the base type descriptor. createObject checks isCreatable and then calls newObject,
 * which throws unless a subclass overrides it. By default a type is creatable and not standalone.
 */
package unnamed;

import com.drarovan.ramona.core.RamonaObject;

/**
 * Base of the descriptors of the object model's objects: the create methods give an object that
 * is set up, the new methods a bare one.
 */
public abstract class RamonaObjectType extends RamonaValueType
{
    protected RamonaObjectType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    /**
     * Whether the type's objects stand on their own rather than inside another object.
     */
    public boolean isStandalone()
    {
        return false;
    }

    public boolean isCreatable()
    {
        return true;
    }

    /**
     * A type that is not creatable refuses; the types whose objects need setting up override this.
     */
    public RamonaObject createObject()
    {
        // Take a type named pad. If isCreatable gives false, createObject fails with "pad is not
        // creatable". If the type is creatable but does not override newObject, it fails one step
        // later with "pad has no objects of its own".
        if (!isCreatable())
        {
            throw new UnsupportedOperationException(getName() + " is not creatable");
        }
        return newObject();
    }

    protected RamonaObject newObject()
    {
        throw new UnsupportedOperationException(getName() + " has no objects of its own");
    }
}
