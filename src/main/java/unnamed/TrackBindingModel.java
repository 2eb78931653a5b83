/*
 * Interface for a track binding. It exposes its type as each descriptor interface and a copy as
 * each model interface, and turns itself into a Reference, so a caller asks for the exact view it
 * needs.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Reference;

/**
 * A binding to a track: its type and its copy, seen as each kind of object it is.
 */
public interface TrackBindingModel extends BindingObject, BindingElement, UiElement
{
    Reference toReference();

    TypeDescriptor asTypeDescriptor();

    UiTypeDescriptor asUiTypeDescriptor();

    BindingTypeDescriptor asBindingTypeDescriptor();

    ElementTypeDescriptor asElementTypeDescriptor();

    ObjectTypeDescriptor asObjectTypeDescriptor();

    TypeInfo asTypeInfo();

    ModelObject copyAsModelObject();

    UiNode copyAsUiNode();

    BindingObject copyAsBindingObject();

    BindingElement copyAsBindingElement();

    UiElement copyAsUiElement();

    ModelNode copyAsModelNode();

    /**
     * Whether the binding is only valid with a track bound; a binding that needs one says so.
     */
    default boolean requiresTrack()
    {
        // Defaults to false, so only an implementation that overrides this reports that it needs a
        // bound track.
        return false;
    }
}
