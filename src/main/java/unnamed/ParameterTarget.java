/*
 * Lets a parameter's target be told which owner holds it and through which reference.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;

/**
 * What a parameter acts on; it learns which object holds it.
 */
public interface ParameterTarget extends ModelNode
{
    void setOwner(ReferenceDescriptor reference, ModelNode owner);
}
