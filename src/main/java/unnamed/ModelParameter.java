package unnamed;

import com.drarovan.flt.document.core.iface.ParameterSource;
import com.drarovan.ramona.core.ViewHandle;

/**
 * A parameter of AbstractParameter's domain. It can itself be another parameter's target or source.
 */
public class ModelParameter extends AbstractParameter implements ParameterTarget, ParameterSource, ModelElement, ViewHandle
{
}
