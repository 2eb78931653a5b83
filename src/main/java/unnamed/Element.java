/*
 * Base of the model elements. A flag set by finishInit decides the invariant check, and isValid
 * turns that check into a boolean; subclasses answer their type and a copy at each level of the
 * model.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.RamonaObject;
import com.drarovan.ramona.core.RamonaValue;

/**
 * An element of the object model. It is valid once it is set up: its factory ends the set-up with
 * finishInit; a bare element is not valid. Each level answers its type and a copy of itself.
 */
public abstract class Element extends ModelElement implements RamonaObject
{
    /**
     * False until finishInit; nothing here sets it back.
     */
    private boolean initialized;

    protected Element()
    {
    }

    protected void finishInit()
    {
        initialized = true;
    }

    public boolean isValid()
    {
        // A subclass that adds checks in checkInvariants also changes what this answers, since any
        // InvariantFailedException gives false.
        try
        {
            checkInvariants();
            return true;
        }
        catch (final InvariantFailedException e)
        {
            return false;
        }
    }

    public void checkInvariants() throws InvariantFailedException
    {
        if (!initialized)
        {
            // The message names the concrete class: for a subclass named Foo it reads "Foo is not
            // set up".
            throw new InvariantFailedException(getClass().getSimpleName() + " is not set up");
        }
    }

    public abstract RamonaValueType getValueType();

    public abstract RamonaValue copyValue();

    public abstract RamonaObjectType getObjectType();

    public abstract RamonaObject copyObject();

    public abstract ElementType getElementType();

    public abstract Element copyElement();
}
