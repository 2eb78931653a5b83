/*
 * Each side answers a type and a copy, so a device seen either as a model object or as a model
 * element can be copied that way.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

/**
 * A device's type and a copy of it, as an object and as an element of the model.
 */
public interface DeviceFacet
{
    ObjectType typeAsObject();

    ModelObject copyAsObject();

    ElementType typeAsElement();

    ModelElement copyAsElement();
}
