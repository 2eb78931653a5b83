package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ModelNode;
import unnamed.ReferenceDescriptor;
import unnamed.RgbColor;

/**
 * A track of the document; whoever holds it strongly becomes its owner.
 */
public interface Track extends DocumentElement, ModelNode
{
    void setOwner(ReferenceDescriptor reference, ModelNode owner);

    boolean isHidden();

    String getName();

    RgbColor getColor();
}
