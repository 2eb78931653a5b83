/*
 * A fixed pair of a ModelContext and a ValueSource, both set at construction and returned as
 * given. It does no binding work itself.
 */
package unnamed;

import com.drarovan.ramona.core.ModelContext;

/**
 * Binds a widget property to a model value, in the model's context.
 */
public class ValueBinding
{
    private final ModelContext context;

    private final ValueSource source;

    public ValueBinding(final ModelContext context, final ValueSource source)
    {
        this.context = context;
        this.source = source;
    }

    public ModelContext getContext()
    {
        return context;
    }

    public ValueSource getSource()
    {
        return source;
    }
}
