/*
 * A model node that is told, through setOwner, which reference and which owning node hold it.
 */
package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ModelNode;
import unnamed.ReferenceDescriptor;

/**
 * Where a parameter takes its value from; it learns which object holds it.
 */
public interface ParameterSource extends ModelNode
{
    void setOwner(ReferenceDescriptor reference, ModelNode owner);
}
