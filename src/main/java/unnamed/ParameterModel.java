/*
 * Gives a parameter's domain under each of its domain interfaces. It also makes new views of the
 * parameter: a view handle, a model object, an element and a node.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ViewHandle;

/**
 * A parameter's domain and the views it can be copied to.
 */
public interface ParameterModel
{
    DomainContext getDomainContext();

    ViewHandle createViewHandle();

    DomainView getDomainView();

    ModelObject createViewBase();

    DomainType getDomainType();

    ModelElement createElementView();

    ModelNode createNodeView();

    ModelDomain getModelDomain();
}
