/*
 * Adds to Document's root group the ModelContext and the Project that a track document works in.
 */
package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ModelContext;
import unnamed.Project;

/**
 * A document of tracks: the context its values are bound in, and the project it belongs to.
 */
public interface TrackDocument extends Document
{
    ModelContext getModelContext();

    Project getProject();
}
